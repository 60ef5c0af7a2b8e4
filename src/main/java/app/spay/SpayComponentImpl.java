package app.spay;

/**
 * The SDK component's part that the kill-switch and success screens read: the provider of the
 * screen component and of the analytics.
 */
public final class SpayComponentImpl {
    public final di.Provider screenComponentProvider;
    /** The screens' state that they keep as their analytics (the payment options). */
    public final dagger.internal.Provider<PaymentOptions> analyticsProvider;

    public SpayComponentImpl(di.Provider screenComponentProvider, dagger.internal.Provider<PaymentOptions> analyticsProvider) {
        this.screenComponentProvider = screenComponentProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
