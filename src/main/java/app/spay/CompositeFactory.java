package app.spay;

import android.content.Context;

/**
 * A factory of the payment SDK's graph (AppComponent's gateway binding). Kind 0 makes the gateway
 * (CardsInteractor) over the SDK's secure preferences (an SdkConfigHolder) and the checkout flow
 * (ComponentProvider kind 1): its refresh data, which a request repeated after a refusal carries
 * (RetryPolicy), is the signed-in user's refresh token that the SDK keeps in the preferences of the
 * configuration's context (TokenStore's keys); null when none is kept.
 */
public final class CompositeFactory implements pd.c_2 {
    public final di.Provider preferences;
    public final pd.c_2 checkoutFlow;
    public final int kind;

    public CompositeFactory(di.Provider preferences, pd.c_2 checkoutFlow, int kind) {
        this.preferences = preferences;
        this.checkoutFlow = checkoutFlow;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            throw new IllegalStateException("CompositeFactory has no kind " + kind);
        }
        SdkConfigHolder config = (SdkConfigHolder) preferences.get();
        CheckoutFlow flow = (CheckoutFlow) checkoutFlow.get();
        return new Gateway(config, flow);
    }

    /** The gateway: reads the kept refresh token each time it is asked. */
    public static final class Gateway implements CardsInteractor {
        public final SdkConfigHolder config;
        public final CheckoutFlow flow;

        public Gateway(SdkConfigHolder config, CheckoutFlow flow) {
            this.config = config;
            this.flow = flow;
        }

        @Override
        public String refreshData() {
            Context context = config.getContext();
            return new TokenStore(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE))
                    .getRefreshToken();
        }
    }
}
