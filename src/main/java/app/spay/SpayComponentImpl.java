package app.spay;

/**
 * The SDK component's part that the kill-switch and success screens read: the provider of the
 * screen component and of the analytics.
 */
public final class SpayComponentImpl {
    public final di.Provider screenComponentProvider;
    public final di.Provider analyticsProvider;

    public SpayComponentImpl(di.Provider screenComponentProvider, di.Provider analyticsProvider) {
        this.screenComponentProvider = screenComponentProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
