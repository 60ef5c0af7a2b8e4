package app.spay;

import inject.DependencyProvider;
import inject.Provider;
import provider.ValueProvider;

/**
 * Builds one of two objects from four providers, picked by variant.
 */
public final class ProviderFactory implements Provider {
    public final int variant;
    public final ValueProvider resultHandlerProvider;
    public final ValueProvider secondProvider;
    public final DependencyProvider thirdProvider;
    public final ValueProvider fourthProvider;

    /**
     * Each provider's expected type depends on variant. Wiring them in the wrong order surfaces as
     * ClassCastException in get.
     */
    public ProviderFactory(DependencyProvider resultHandlerProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider, int variant) {
        this.variant = variant;
        this.resultHandlerProvider = resultHandlerProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            // Variant 0: the providers supply the result handler, options, checkout state and
            // resources for PaymentHints.
            case 0: {
                ResultHandler resultHandler = (ResultHandler) this.resultHandlerProvider.get();
                PaymentOptions options = (PaymentOptions) this.secondProvider.get();
                CheckoutState checkoutState = (CheckoutState) this.thirdProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) this.fourthProvider.get();
                return new PaymentHints(resultHandler, options, checkoutState, resourceProvider);
            }
            // Any variant other than 0 builds PhoneAuthStrategy. Here the second provider must
            // yield the biometric store and the third the router.
            default: {
                ResultHandler resultHandler2 = (ResultHandler) this.resultHandlerProvider.get();
                BiometricToggleStore biometricToggleStore = (BiometricToggleStore) this.secondProvider.get();
                Router router = (Router) this.thirdProvider.get();
                PaymentOptions options2 = (PaymentOptions) this.fourthProvider.get();
                return new PhoneAuthStrategy(resultHandler2, biometricToggleStore, router, options2);
            }
        }
    }
}
