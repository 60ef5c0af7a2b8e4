/*
 * SdkUtils subtype that only carries a fragment model configuration.
 */
package app.spay;

public final class PaymentConfigHolder extends SdkUtils {
    public final FragmentModel config;

    public PaymentConfigHolder(FragmentModel config) {
        this.config = config;
    }
}
