/*
 * Suspension record for PhoneEnterInteractor.enterPhone. It carries the interactor, a label and
 * the locals saved across a suspension. On resumption it stores the result and re-enters
 * enterPhone with itself as continuation.
 */
package ru.evtatia.sdk.auth.phone.enter.impl;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

public final class CountryCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PhoneEnterInteractor interactor;

    public int label;

    public PhoneEnterInteractor savedInteractor;

    public String savedString;

    public CountryCallingCode savedCountryCode;

    public String savedPhone;

    public int savedInt;

    public Object result;

    public CountryCodeContinuation(PhoneEnterInteractor interactor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // All three arguments are null, so only this object carries the saved state into the
        // re-entered call.
        return this.interactor.enterPhone(null, null, null, this);
    }
}
