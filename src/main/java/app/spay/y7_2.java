package app.spay;

/**
 * An instance provider of the payment SDK's graph (shrunk name, Dagger's InstanceFactory): kinds 0 and 2 give the instance they were made with (the SDK config, the options); app.core3.MultiTypeHolder kind 7 builds them. Kind 1 (a value of the config) is in no source.
 */
public final class y7_2 implements se.a_2 {
    public final Object instance;

    public final int kind;

    public y7_2(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            throw new UnsupportedOperationException("No first-commit source says what this binding of the payment SDK graph (app.core3.MultiTypeHolder kind 7) builds");
        }
        return instance;
    }
}
