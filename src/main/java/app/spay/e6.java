package app.spay;

/**
 * A provider of the payment SDK's graph (shrunk name) over the settings and a config value; app.core3.MultiTypeHolder kind 7 builds it (kind 3).
 */
public final class e6 implements se.a_2 {
    public final inject.ProviderHandle settings;

    public final y7_2 configValue;

    public final int kind;

    public e6(inject.ProviderHandle settings, y7_2 configValue, int kind) {
        this.settings = settings;
        this.configValue = configValue;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No first-commit source says what this binding of the payment SDK graph (app.core3.MultiTypeHolder kind 7) builds");
    }
}
