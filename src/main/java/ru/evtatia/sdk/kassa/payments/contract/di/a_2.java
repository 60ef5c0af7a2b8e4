package ru.evtatia.sdk.kassa.payments.contract.di;

import ru.evtatia.sdk.kassa.payments.secure.d_2;
import ru.evtatia.sdk.kassa.payments.secure.e_2;
import ru.evtatia.sdk.kassa.payments.secure.g_2;

/**
 * The checkout contract's DI provisions under a shrunk name. a(secure parts) is the body of a lazy provider
 * (androidx.work.impl.utils.d_2 kind 4), a(payment parameters...) that of app.flow.StateLambda kind 18; no source asks
 * for them or holds their bodies, so providing fails and says so.
 */
public final class a_2 {
    private a_2() {
    }

    public static Object a(g_2 first, ru.evtatia.sdk.kassa.payments.secure.a_2 second, e_2 third, d_2 fourth) {
        throw new IllegalStateException("checkout secure storage provider: its body is in no source");
    }

    /** The body of a provider over the payment parameters, a context, the HTTP setup and a string (app.flow.StateLambda kind 18). */
    public static Object a(ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters first, android.content.Context second,
            ru.evtatia.sdk.kassa.payments.http.a_2 third, String fourth) {
        throw new IllegalStateException("checkout contract provider: its body is in no source");
    }
}
