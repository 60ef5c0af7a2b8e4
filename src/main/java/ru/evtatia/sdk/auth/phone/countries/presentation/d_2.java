package ru.evtatia.sdk.auth.phone.countries.presentation;

import java.util.List;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

/**
 * The country list's model under its shrunk name: the countries offered (a) and the one chosen (b, may be null), as
 * app.concurrent.SwitchLambda kind 18 builds it from the picker store's state; its restart lambda
 * (ComposableCaptureLambda kind 10) hands it to c_2.g.
 */
public final class d_2 {
    public final List a;
    public final CountryCallingCode b;

    public d_2(List a, CountryCallingCode b) {
        this.a = a;
        this.b = b;
    }
}
