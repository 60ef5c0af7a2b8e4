/*
 * A screen view model that, at construction, requires the checkout snapshot to hold a
 * PaymentTokenResult and copies the country codes from its token status, read as TokenStatusData.
 */
package app.spay;

import graphics.color.CallbackDispatcher;
import app.auth.flow.StateFlowSource;

public final class PaymentStateViewModel extends BaseScreenViewModel {

    public final Router router;

    public final CountryCodes countryCodes;

    public PaymentStateViewModel(ViewModelContext context, PaymentOptions options, Router router, CheckoutState checkoutState) {
        super(context, options, router);
        this.router = router;
        StateFlowSource checkoutSource = ((CheckoutStateImpl) checkoutState).state;
        // Otherwise throwFromError raises from the snapshot and construction fails; the snapshot
        // is read again below, after this check.
        if (!(((CheckoutSnapshot) checkoutSource.state.getValue()).payload instanceof PaymentTokenResult)) {
            CallbackDispatcher.throwFromError((CheckoutSnapshot) checkoutSource.state.getValue());
            throw null;
        }
        CheckoutStatus payload = ((CheckoutSnapshot) checkoutSource.state.getValue()).payload;
        this.countryCodes = ((TokenStatusData) ((PaymentTokenResult) payload).paymentTokenStatus).countryCodes;
    }
}
