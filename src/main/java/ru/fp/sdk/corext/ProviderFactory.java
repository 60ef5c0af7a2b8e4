package ru.fp.sdk.corext;

import kotlin.jvm.functions.Function0;

/**
 * kind selects what invoke() builds from holder: 0 builds the configuration (SdkConfig) over
 * the SdkStateHolder. Other kinds are not joined yet and throw.
 */
public final class ProviderFactory implements Function0<Object> {
    public final Object holder;
    public final int kind;

    public ProviderFactory(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new SdkConfig((SdkStateHolder) holder);
            default:
                throw new IllegalStateException("ProviderFactory kind " + kind + " is not joined yet");
        }
    }
}
