package ru.evtatia.sdk.auth.phone.countries;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

/**
 * Effect of the country picker: the user picked the country a.
 */
public final class b_2 {
    public final CountryCallingCode a;

    public b_2(CountryCallingCode a) {
        a.getClass();
        this.a = a;
    }
}
