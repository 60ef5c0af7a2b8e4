/*
 * Wraps the PaymentAuthInteractor from its provider in a new PaymentAuthMapper on every get()
 * call.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import java.util.Objects;

import pd.c_2;
import pd.f_2;

import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInteractor;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthMapper;

public final class ResultMapperFactory implements c_2 {

    public final f_2 interactorProvider;

    public ResultMapperFactory(PaymentAuthModule paymentAuthModule, f_2 interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final Object get() {
        // The cast runs before the null check, so a null passes the cast and then throws
        // NullPointerException, while a value of another type throws ClassCastException.
        PaymentAuthInteractor paymentAuthInteractor = (PaymentAuthInteractor) this.interactorProvider.get();
        Objects.requireNonNull(paymentAuthInteractor);
        return new PaymentAuthMapper(paymentAuthInteractor);
    }
}
