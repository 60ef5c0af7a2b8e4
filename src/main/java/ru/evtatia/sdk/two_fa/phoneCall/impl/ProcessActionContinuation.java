/*
 * Holds the resume state for PhoneCallInteractor.processAction: invokeSuspend records the result,
 * sets the top bit of label, and re-enters processAction with null, null, 0 and itself as the
 * continuation.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl;

public final class ProcessActionContinuation extends ze.c_2 {
    public int savedInt;
    public Object result;
    public int label;
    public final PhoneCallInteractor interactor;

    public ProcessActionContinuation(PhoneCallInteractor phoneCallInteractor, ze.c_2 continuationBase) {
        super(continuationBase);
        this.interactor = phoneCallInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.processAction(null, null, 0, this);
    }
}
