package app.spay;

/**
 * A provider of the payment SDK's graph's settings (shrunk name) over the config, the defaults and the options; app.core3.MultiTypeHolder kind 7 builds it (kind 1).
 */
public final class a6_2 implements se.a_2 {
    public final y7_2 config;

    public final inject.ProviderHandle defaults;

    public final y7_2 options;

    public final int kind;

    public a6_2(y7_2 config, inject.ProviderHandle defaults, y7_2 options, int kind) {
        this.config = config;
        this.defaults = defaults;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No first-commit source says what this binding of the payment SDK graph (app.core3.MultiTypeHolder kind 7) builds");
    }
}
