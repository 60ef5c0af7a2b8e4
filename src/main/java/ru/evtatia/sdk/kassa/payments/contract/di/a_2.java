package ru.evtatia.sdk.kassa.payments.contract.di;

import ru.evtatia.sdk.kassa.payments.secure.d_2;
import ru.evtatia.sdk.kassa.payments.secure.e_2;
import ru.evtatia.sdk.kassa.payments.secure.g_2;

/**
 * The checkout contract's DI provisions under a shrunk name. a(secure parts) is the body of a lazy provider
 * (androidx.work.impl.utils.d_2 kind 4); no source asks for it or holds its body, so providing fails and says so.
 */
public final class a_2 {
    private a_2() {
    }

    public static Object a(g_2 first, ru.evtatia.sdk.kassa.payments.secure.a_2 second, e_2 third, d_2 fourth) {
        throw new IllegalStateException("checkout secure storage provider: its body is in no source");
    }
}
