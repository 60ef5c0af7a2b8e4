/*
 * Creates the shared SPaySdk instance on the first request and returns that same instance on later
 * ones.
 */
package app.spay;

import spay.sdk.SPaySdk;

public final class SdkHolder {
    /**
     * Because the method is synchronized on this holder, two callers using the same holder cannot
     * both create an instance.
     */
    public final synchronized SPaySdk getSdk() {
        SPaySdk sPaySdk = SPaySdk.instance;
        if (sPaySdk == null) {
            SPaySdk.instance = new SPaySdk();
            return SPaySdk.instance;
        }
        return sPaySdk;
    }
}
