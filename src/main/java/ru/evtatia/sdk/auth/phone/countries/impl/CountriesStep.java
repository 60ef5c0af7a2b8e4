package ru.evtatia.sdk.auth.phone.countries.impl;

/**
 * An R8-merged one-argument function class of the auth SDK: the int kind picks the body. Kinds 1 and 14 are the inits
 * of the phone entry and account selection stores, as acceptTerms.impl.ViewModelFactory hands them to
 * j0.TypeTwoEnum.createViewModel. Their bodies (each store's first state) are in no source, so every kind throws.
 */
public final class CountriesStep implements hf.k_2 {
    public final int kind;

    public CountriesStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        throw new IllegalStateException("phone.countries.impl.CountriesStep kind " + kind + ": its body is in no source");
    }
}
