/*
 * Holds the resume state for PhoneCallInteractor.loadState: invokeSuspend stores the incoming
 * result, sets the top bit of label, and re-enters loadState with null and itself.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl;

public final class LoadStateContinuation extends ze.c_2 {
    public Object result;
    public int label;
    public final PhoneCallInteractor interactor;

    public LoadStateContinuation(PhoneCallInteractor phoneCallInteractor, ze.c_2 continuationBase) {
        super(continuationBase);
        this.interactor = phoneCallInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.loadState(null, this);
    }
}
