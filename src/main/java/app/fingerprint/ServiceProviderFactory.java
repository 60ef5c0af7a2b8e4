package app.fingerprint;

import inject.ProviderHandle;

/**
 * A provider of the payment SDK's graph (app.core3.MultiTypeHolder kind 7) over its core provider and its last
 * derived one.
 */
public final class ServiceProviderFactory implements se.a_2 {
    public final ProviderHandle core;

    public final ProviderHandle derived;

    public final int kind;

    public ServiceProviderFactory(ProviderHandle core, ProviderHandle derived, int kind) {
        this.core = core;
        this.derived = derived;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No first-commit source says what this binding of the payment SDK graph (app.core3.MultiTypeHolder kind 7) builds");
    }
}
