/*
 * Suspension record for PhoneEnterInteractor.checkPhone. It saves a string and an int across a
 * suspension and re-enters checkPhone with itself on every resumption.
 */
package ru.evtatia.sdk.auth.phone.enter.impl;

public final class PhoneCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public PhoneEnterInteractor savedInteractor;

    public String savedString;

    public int savedInt;

    public Object result;

    public final PhoneEnterInteractor interactor;

    public int label;

    public PhoneCheckContinuation(PhoneEnterInteractor interactor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // The phone argument is null, so only this continuation carries state.
        return this.interactor.checkPhone(null, this);
    }
}
