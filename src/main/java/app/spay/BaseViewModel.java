/*
 * Base screen model: it wraps the payment options' status state, keeps an event stream seeded with
 * an empty Event, logs errors, and maps status-view effects to analytics or navigation.
 */
package app.spay;

import java.util.Collections;

public abstract class BaseViewModel extends ScreenEventViewModel {

    public final ei.s0_2 eventsView;
    public final ei.j1_2 events = ei.x0_2.b(new Event(null));

    public BaseViewModel(Analytics analytics, PaymentOptions paymentOptions, Router router) {
        super(analytics, paymentOptions, router);
        // Requires the PaymentOptionsImpl implementation; any other PaymentOptions makes this cast
        // throw.
        this.eventsView = new ei.s0_2(((PaymentOptionsImpl) paymentOptions).statusState);
    }

    public final void reportError(StatusAnalyticsEvent errorType, String errorMessage) {
        // The message goes under the "Error" key only when it is non-null; otherwise no parameter
        // map is sent.
        analytics.track(new AnalyticsRecord(errorType, 11, 12, errorMessage != null ? Collections.singletonMap("Error", errorMessage) : null, null, null, null, 112));
    }

    public void handleEffect(SdkUtils effect) {
        if (effect.equals(PaymentStatusIdle.STATUS_VIEW_DISAPPEARED)) {
            this.reportError(StatusAnalyticsEvent.LC_STATUS_VIEW_DISAPPEARED, null);
        } else if (effect.equals(PaymentStatusIdle.CLOSE)) {
            ((RouterImpl) this.router).navigate(CallState.INSTANCE);
        }
    }
}
