package ru.fp.sdk.corext;

/**
 * The SDK configuration built over the shared state (SdkStateHolder.fourthFlow), handed to the
 * instance runner and the error reporter.
 */
public final class SdkConfig {
    public final SdkStateHolder stateHolder;

    public SdkConfig(SdkStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
