/*
 * Screen model for pay-in-parts. It joins the BNPL state with a share link taken from the loaded
 * store, and it maps button actions to analytics events, back navigation or a one-shot share
 * message. The link is set once, during construction, so the store must already be loaded when
 * this model is built.
 */
package app.spay;

import ru.evtatia.sdk.kassa.payments.R;

import spay.sdk.domain.model.PayStrategy;

public final class BnplViewModel
        extends ScreenEventViewModel implements BnplAgreementViewModel {

    public final ei.s0_2 bnplFlow;
    public final ei.s0_2 shareLink;
    public final ei.j1_2 shareEvents;
    public final ei.s0_2 shareEventsView;
    public final Router navigator;

    public BnplViewModel(Analytics analytics, PaymentOptions paymentOptions, Router router, StoreHolder storeHolder) {
        super(analytics, paymentOptions, router);
        this.navigator = router;
        ei.s0_2 bnplStateSource = new ei.s0_2(((PaymentOptionsImpl) paymentOptions).bnplState);
        ei.j1_2 shareLinkState = ei.x0_2.b(null);
        this.shareLink = new ei.s0_2(shareLinkState);
        this.shareEvents = ei.x0_2.b(null);
        this.shareEventsView = new ei.s0_2(this.shareEvents);

        // bnplFlow is built from bnplStateSource and shareLink, joined by CombineTransform.
        this.bnplFlow = ei.x0_2.n(new ei.p0(bnplStateSource, this.shareLink, new CombineTransform(3, null, 1), 0), androidx.lifecycle.h1_2.j(this), new ei.g1_2(Long.MAX_VALUE), null);

        ei.s0_2 storeState = ((StoreContainer) storeHolder).state;
        // If the store state is not a LoadedStoreState, construction ends with an exception,
        // because throw null raises a NullPointerException.
        if (!(((LoadState) storeState.a.getValue()).response instanceof LoadedStoreState)) {
            m3.d_2.h((LoadState) storeState.a.getValue());
            throw null;
        }

        LoadStatus state = ((LoadState) storeState.a.getValue()).response;
        state.getClass();
        // Seeds shareLink with the loaded data; handleAction reads this value on SHARE.
        shareLinkState.h(((LoadedStoreState) state).data);
    }

    public final void handleAction(PaymentMethodChecker action) {
        if (action.equals(ButtonEvent.BACK)) {
            this.analytics.track(new AnalyticsRecord(AnalyticsEvent2.TOUCH_BACK, 9, 2, null, null, null, null, 120));
            // A PayWithPartsOnly strategy leaves through PartsOnlyExit; every other strategy
            // navigates with a NavigationEvent on SingletonInterceptor.
            NavigationEvent event = (PayStrategy) ((PaymentOptionsImpl) this.paymentOptions).payStrategy.a.getValue() instanceof PayStrategy.PayWithPartsOnly ? PartsOnlyExit.INSTANCE : new NavigationEvent(SingletonInterceptor.INSTANCE, false);
            ((RouterImpl) this.navigator).navigate(event);
        } else {
            ViewScope analytics;
            if (action.equals(ButtonEvent.SHARE)) {
                analytics = this.analytics;
                AnalyticsRecord event = new AnalyticsRecord(AnalyticsEvent2.TOUCH_SHARE, 9, 2, null, null, null, null, 120);
                analytics.track(event);

                String value = (String) this.shareLink.a.getValue();
                // With no link, the share touch is still tracked, but no share event is sent.
                if (value != null) {
                    ResourceResId message = new ResourceResId(R.string.spay_bnpl_share_link_message, ue.k_2.f0(new Object[]{value}));
                    Event shareEvent = new Event(message);
                    ei.j1_2 h = this.shareEvents;
                    h.getClass();
                    // Wrapping the message in Event lets the collector handle each share message
                    // once, even if it sees the same value again.
                    h.i(null, shareEvent);
                }
            } else if (action.equals(ButtonEvent.WEB_VIEW_APPEARED)) {
                analytics = this.analytics;
                AnalyticsRecord event = new AnalyticsRecord(AnalyticsEvent2.LC_WEB_VIEW_APPEARED, 9, 12, null, null, null, null, 120);
                analytics.track(event);
            } else if (action.equals(ButtonEvent.WEB_VIEW_DISAPPEARED)) {
                analytics = this.analytics;
                AnalyticsRecord event = new AnalyticsRecord(AnalyticsEvent2.LC_WEB_VIEW_DISAPPEARED, 9, 12, null, null, null, null, 120);
                analytics.track(event);
            } else {
                m3.d_2.k();
            }
        }
    }
}
