package spay.sdk;

/**
 * The payment SDK's entry object for the host app; SdkHolder creates the one shared instance and
 * keeps it here.
 */
public final class SPaySdk {
    public static SPaySdk instance;
}
