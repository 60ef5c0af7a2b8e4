package app.spay;

/**
 * A provider of the payment SDK's graph (shrunk name) derived from another provider; app.core3.MultiTypeHolder kind 7 builds it (kinds 3, 4, 7).
 */
public final class l3_2 implements se.a_2 {
    public final inject.ProviderHandle source;

    public final int kind;

    public l3_2(inject.ProviderHandle source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No first-commit source says what this binding of the payment SDK graph (app.core3.MultiTypeHolder kind 7) builds");
    }
}
