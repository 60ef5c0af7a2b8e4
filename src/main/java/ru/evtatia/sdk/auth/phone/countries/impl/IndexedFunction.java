package ru.evtatia.sdk.auth.phone.countries.impl;

import app.store.n_2;

import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthModule;

/**
 * An R8-merged one-argument function class: the int kind picks the body. Only the kind the
 * payment authorization reaches is written (23: the store's init, PaymentAuthModule.createAuthFlow);
 * every other kind throws IllegalStateException("kind N").
 */
public final class IndexedFunction implements hf.k_2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 23:
                return PaymentAuthModule.createAuthFlow((n_2) argument);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
