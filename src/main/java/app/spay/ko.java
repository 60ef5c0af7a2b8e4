package app.spay;

/**
 * A provider of the payment SDK's graph (shrunk name) over the context factory and a context-scoped provider; app.core3.MultiTypeHolder kind 7 builds it (kind 1).
 */
public final class ko implements se.a_2 {
    public final app.fingerprint.ContextProviderFactory context;

    public final inject.ProviderHandle scoped;

    public final int kind;

    public ko(app.fingerprint.ContextProviderFactory context, inject.ProviderHandle scoped, int kind) {
        this.context = context;
        this.scoped = scoped;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No first-commit source says what this binding of the payment SDK graph (app.core3.MultiTypeHolder kind 7) builds");
    }
}
