package app.spay;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the SDK's lazy values over their owner, by kind. Kind 1 is the secure
 * preferences' config: the holder itself, whose context reaches the SDK's preferences store.
 */
public final class ConfigInitializer implements Function0<SdkConfigHolder> {
    public final Object owner;
    public final int kind;

    public ConfigInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public SdkConfigHolder invoke() {
        if (kind == 1) {
            return (SdkConfigHolder) owner;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
