package ru.evtatia.sdk.auth.phone.countries;

import java.util.List;

/**
 * The country picker store's state under its shrunk name: a, the countries offered (app.concurrent.SwitchLambda kind 17
 * starts it from the countries given, kind 18 maps it to the list's model).
 */
public final class c_2 {
    public final List a;

    public c_2(List a) {
        this.a = a;
    }
}
