/*
 * Suspension record for PhoneChangeInteractor.setPhone. It keeps the interactor, a saved string,
 * request and int, the label and the result. Each resumption calls setPhone again with itself as
 * the continuation.
 */
package ru.evtatia.sdk.auth.phone.enter.impl;

import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeSetPhoneRequest;

public final class SetPhoneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PhoneChangeInteractor interactor;

    public int label;

    public PhoneChangeInteractor savedInteractor;

    public String savedString;

    public PhoneChangeSetPhoneRequest savedRequest;

    public int savedInt;

    public Object result;

    public SetPhoneContinuation(PhoneChangeInteractor interactor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // All three arguments are null, so only this object's fields and result reach the
        // re-entered call.
        return this.interactor.setPhone(null, null, null, this);
    }
}
