package app.spay;

/**
 * A provider of the payment SDK's graph (shrunk name) over the context factory; app.core3.MultiTypeHolder kind 7 builds it (kind 3).
 */
public final class t1_2 implements se.a_2 {
    public final app.fingerprint.ContextProviderFactory context;

    public final int kind;

    public t1_2(app.fingerprint.ContextProviderFactory context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No first-commit source says what this binding of the payment SDK graph (app.core3.MultiTypeHolder kind 7) builds");
    }
}
