package app.spay;

/**
 * A provider of the payment SDK's graph's defaults (shrunk name); app.core3.MultiTypeHolder kind 7 builds it (kind 2).
 */
public final class j1_2 implements se.a_2 {
    public final int kind;

    public j1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No first-commit source says what this binding of the payment SDK graph (app.core3.MultiTypeHolder kind 7) builds");
    }
}
