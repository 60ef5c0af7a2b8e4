package app.spay;

import spay.sdk.api.SPaySdkInitConfig;

/**
 * The payment SDK's config holder (shrunk name): a is the start-up config, null until the SDK is initialized.
 */
public final class qf_2 implements ws {
    public SPaySdkInitConfig a;
}
