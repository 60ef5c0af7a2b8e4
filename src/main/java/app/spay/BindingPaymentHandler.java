/*
 * Turns UI events from a card-binding payment screen into result actions and metrics events. The
 * constructor derives a state flow from the holder's store state, and handleEvent reads that
 * flow's current value when a DefaultHandler event arrives. Redirect events are resolved by their
 * "state" query parameter into a pay result or a binding error, and back presses are tracked
 * before a BackEvent is forwarded. All outgoing actions go to the listener passed at construction,
 * which must be a PaymentEventHandler.
 */
package app.spay;

import android.net.Uri;

import spay.sdk.domain.model.response.ErrorEntity;

public final class BindingPaymentHandler extends BaseEventHandler {
    public final ResultListener channel;
    public final ei.s0_2 stateFlow;

    public BindingPaymentHandler(MetricsTracker launcher, FragmentModel config, ResultListener channel, StoreHolder holder) {
        super(launcher, config, channel);
        this.channel = channel;
        // Chains the holder's state through MappedFlow2 and two ei.t0_2 wrappers, then turns it
        // into a state flow started with this handler as its argument, so the current value can be
        // read synchronously later.
        this.stateFlow = ei.x0_2.n(new ei.t0_2(new ei.t0_2(new MappedFlow2(((StoreContainer) holder).state, 5), 6), 5), androidx.lifecycle.h1_2.j(this), new ei.g1_2(Long.MAX_VALUE), null);
    }

    @Override // app.spay.BaseEventHandler
    public final void handleEvent(BiometricCallback event) {
        String state = null;
        ResultListener resultListener = this.channel;
        if (event instanceof DefaultHandler) {
            // Only the latest value is read; when it is null nothing is dispatched for this event.
            String value = (String) this.stateFlow.a.getValue();
            if (value != null) {
                HandleException action = new HandleException(new NoInternetConnectionError(new n1.b_2(this, value, null, 1)));
                ((PaymentEventHandler) resultListener).handleEvent(action);
            }
        } else if (event instanceof RedirectEvent) {
            Uri uri = ((RedirectEvent) event).uri;
            if (uri != null) {
                // A null uri leaves state null, and that null is what reaches the comparison and
                // the error text below.
                state = uri.getQueryParameter("state");
            }
            // When the "state" parameter matches "success" by yh.r.z, the pay result is sent; any
            // other value, including null, becomes a binding failure that carries the received
            // state.
            PaymentResultAction payResult = yh.r.z(state, "success", true) ? new HandlePayResult(SingletonObject.INSTANCE) : new HandleBindingError(new ErrorEntity.BindingPaymentFailed(a7.d_2.p("Incorrect redirect state ", state)), false);
            ((PaymentEventHandler) resultListener).handleEvent(payResult);
        } else if (event instanceof PassthroughFactory) {
            MetricsTracker metrics = this.tracker;
            // The back-touch metric is recorded before BackEvent is forwarded, so it is tracked
            // even if the listener's handling of BackEvent throws.
            metrics.track(new MetricsEvent(MetricsEventType.TOUCH_BACK, 19, 2, null, null, null, null, 120));
            BackEvent done = BackEvent.INSTANCE;
            ((PaymentEventHandler) resultListener).handleEvent(done);
        } else if (event instanceof ViewAppearedEvent) {
            MetricsTracker metrics2 = this.tracker;
            // View appear and disappear events only produce metrics; event types not matched by
            // any branch are ignored.
            metrics2.track(new MetricsEvent(MetricsEventType.LC_TDS_VIEW_APPEARED, 19, 12, null, null, null, null, 120));
        } else if (event instanceof ReceiverFactory) {
            MetricsTracker metrics3 = this.tracker;
            metrics3.track(new MetricsEvent(MetricsEventType.LC_TDS_VIEW_DISAPPEARED, 19, 12, null, null, null, null, 120));
        }
    }
}
