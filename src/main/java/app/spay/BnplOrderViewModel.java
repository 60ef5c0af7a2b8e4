/*
 * Backs the BNPL order screen. The constructor builds a chain of derived state flows from the
 * payment options' order data, each cached with stateIn in the scope returned by h1_2.j(this).
 * Plan data runs planSource, bnplPlan, planInfo, planDetails, and is combined with currency into
 * summaryState and with offer text into offerState. handleUiEvent turns lifecycle and user actions
 * into coroutine launches, analytics events, router navigation or an approval flag update.
 */
package app.spay;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import graphics.color.CallbackDispatcher;
import app.auth.flow.AtomicRefs;
import app.auth.flow.CombinedFlow;
import app.auth.flow.ContinuationWorker;
import flow.MutableStateSource;
import flow.SharingStarted;
import app.auth.flow.StateFlowSource;
import scheduling.BackgroundDispatcher;
import scheduling.DispatcherKey;
import kotlinx.coroutines.CoroutineScope;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;

public final class BnplOrderViewModel extends BaseScreenViewModel {
    public final Router router;
    public final ResultHandler resultHandler;
    public final PageTitleCollector pageTitleCollector;
    public final StateFlowSource planSelection;
    /**
     * The plan response mapped from orderScreenData. It is null until the first mapped value
     * arrives, and it is shared only while subscribed.
     */
    public final StateFlowSource bnplPlan;
    public final StateFlowSource planInfo;
    public final StateFlowSource offerState;
    public final StateFlowSource summaryState;
    public final StateFlowSource approvalState;
    public final StateFlowSource enabled;
    /** Where the offer mapping (SPayFlowContinuation kind 29) sends each offer's shown text (NotEmpty). */
    public final kotlinx.coroutines.flow.MutableSharedFlow holder = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /** BnplOrderFragment's one-shot router requests (information, an answer on the offer, "about"): the fragment collects them while started. */
    public final kotlinx.coroutines.flow.MutableSharedFlow openInformationEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /**
     * Same buffering as openInformationEvents: no replay and one extra DROP_OLDEST slot, so emit
     * never suspends and an unread event is replaced by a newer one.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow responseEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final kotlinx.coroutines.flow.MutableSharedFlow agreeClickedEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public BnplOrderViewModel(ViewModelContext context, PaymentOptions options, CheckoutState checkoutState, Router router, ResultHandler resultHandler, PageTitleCollector pageTitleCollector) {
        super(context, options, router);
        this.router = router;
        this.resultHandler = resultHandler;
        this.pageTitleCollector = pageTitleCollector;
        // Requires the concrete PaymentOptionsImpl, because orderScreenData, currentPlan and
        // approvalState are read from its fields; any other PaymentOptions fails here with
        // ClassCastException.
        PaymentOptionsImpl optionsImpl = (PaymentOptionsImpl) options;
        kotlinx.coroutines.flow.Flow planSource = optionsImpl.orderScreenData;
        MutableStateSource selectionSource = AtomicRefs.stateOf(optionsImpl.currentPlan);
        this.planSelection = new StateFlowSource(selectionSource);
        // Each stage starts at null, so consumers must handle null until the first mapping
        // completes.
        this.bnplPlan = AtomicRefs.stateIn(AtomicRefs.map(planSource, new ContinuationWorker(2, null, 20)), androidx.lifecycle.h1_2.j(this), SharingStarted.whileSubscribed(), null);
        this.planInfo = AtomicRefs.stateIn(AtomicRefs.map(this.bnplPlan, new ContinuationWorker(2, null, 14)), androidx.lifecycle.h1_2.j(this), SharingStarted.whileSubscribed(), null);
        StateFlowSource planDetails = AtomicRefs.stateIn(AtomicRefs.map(this.planInfo, new ContinuationWorker(2, null, 4)), androidx.lifecycle.h1_2.j(this), SharingStarted.whileSubscribed(), null);
        // Unlike the other stages, this one uses EAGERLY, so the offer mapping runs and feeds
        // holder even when nothing collects offerState.
        StateFlowSource offerSource = AtomicRefs.stateIn(AtomicRefs.map(this.bnplPlan, new SPayFlowContinuation(this, null, 29)), androidx.lifecycle.h1_2.j(this), SharingStarted.EAGERLY, null);
        // Read once, at construction. The offer parsed here is frozen into a constant state and
        // does not follow later plan values; with no plan or no offer text, itemRow stays null.
        PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = (PaymentPlanBnplResponseBody) this.bnplPlan.state.getValue();
        ParsedStringData itemRow = null;
        String offerText = paymentPlanBnplResponseBody == null ? null : paymentPlanBnplResponseBody.getOfferText();
        if (offerText != null) {
            itemRow = PaymentMethodChecker.parseOffer(offerText);
        }
        this.offerState = AtomicRefs.stateIn(new CombinedFlow(offerSource, AtomicRefs.stateOf(itemRow), new PairSelectSuspend(3, null, 0), 0), androidx.lifecycle.h1_2.j(this), SharingStarted.whileSubscribed(), null);
        StateFlowSource currencySource = AtomicRefs.stateIn(AtomicRefs.map(planSource, new OrderCurrencyCollector(2, null)), androidx.lifecycle.h1_2.j(this), SharingStarted.whileSubscribed(), null);
        this.summaryState = AtomicRefs.stateIn(new CombinedFlow(planDetails, currencySource, new AuthEntry(3, null, 1), 0), androidx.lifecycle.h1_2.j(this), SharingStarted.whileSubscribed(), null);
        this.approvalState = optionsImpl.approvalState;
        // Starts as Boolean.FALSE rather than null, so enabled is never null before approvalState
        // has been mapped.
        this.enabled = AtomicRefs.stateIn(AtomicRefs.map(this.approvalState, new CollectionUtils(2, null, 0)), androidx.lifecycle.h1_2.j(this), SharingStarted.whileSubscribed(), Boolean.FALSE);
        StateFlowSource checkoutSource = ((CheckoutStateImpl) checkoutState).state;
        // Precondition: the checkout snapshot must already carry PaymentStatusLoaded; otherwise
        // throwFromError raises from the snapshot and construction fails.
        if (!(((CheckoutSnapshot) checkoutSource.state.getValue()).payload instanceof PaymentStatusLoaded)) {
            CallbackDispatcher.throwFromError((CheckoutSnapshot) checkoutSource.state.getValue());
            throw null;
        }
    }

    /**
     * Checks equality against the four LifecycleEvent constants first, then the type.
     * AgreementAction and ApproveEvent are the only other accepted inputs; anything else goes to
     * throwUnmatched.
     */
    public final void handleUiEvent(PaymentMethodChecker paymentMethodChecker) {
        if (paymentMethodChecker.equals(LifecycleEvent.START)) {
            CoroutineScope coroutineScope = androidx.lifecycle.h1_2.j(this);
            DispatcherKey dispatcherKey = Dispatchers.key;
            // START launches HandlerSuspendLambda kind 1 and STOP launches kind 0, both on
            // BackgroundDispatcher; this method returns without waiting for them.
            CoroutineLauncher.launch(coroutineScope, BackgroundDispatcher.INSTANCE, null, new HandlerSuspendLambda(this, null, 1), 2);
            return;
        }
        if (paymentMethodChecker.equals(LifecycleEvent.STOP)) {
            CoroutineScope coroutineScope2 = androidx.lifecycle.h1_2.j(this);
            DispatcherKey dispatcherKey2 = Dispatchers.key;
            CoroutineLauncher.launch(coroutineScope2, BackgroundDispatcher.INSTANCE, null, new HandlerSuspendLambda(this, null, 0), 2);
            return;
        }
        if (paymentMethodChecker.equals(LifecycleEvent.APPEARED)) {
            context.sendEvent(new AnalyticsEvent(AnalyticsEventType.LC_BNPL_VIEW_APPEARED, 7, 12, null, null, null, null, 120));
            return;
        }
        if (paymentMethodChecker.equals(LifecycleEvent.DISAPPEARED)) {
            context.sendEvent(new AnalyticsEvent(AnalyticsEventType.LC_BNPL_VIEW_DISAPPEARED, 7, 12, null, null, null, null, 120));
            return;
        }
        if (paymentMethodChecker instanceof AgreementAction) {
            int kind = ((AgreementAction) paymentMethodChecker).kind;
            String url = ((AgreementAction) paymentMethodChecker).url;
            // Kind 0 logs a contract touch and kind 1 an agreement touch. Any other kind logs
            // nothing but still opens the agreement screen with the url.
            if (kind == 0) {
                context.sendEvent(new AnalyticsEvent(AnalyticsEventType.TOUCH_CONTRACT_VIEW, 7, 2, null, null, null, null, 120));
            } else if (kind == 1) {
                context.sendEvent(new AnalyticsEvent(AnalyticsEventType.TOUCH_AGREEMENT_VIEW, 7, 2, null, null, null, null, 120));
            }
            // The router must also implement Emitter for this cast to succeed.
            ShowOrderBnplAgreementScreen showOrderBnplAgreementScreen = new ShowOrderBnplAgreementScreen(url);
            ((Emitter) this.router).handleEvent(showOrderBnplAgreementScreen);
            return;
        }
        if (!(paymentMethodChecker instanceof ApproveEvent)) {
            CallbackDispatcher.throwUnmatched();
            return;
        }
        // The boxed approved value, possibly null, goes to approvalFlag.updateState unchanged; the
        // approve analytics event follows it whatever the value.
        Boolean approved = ((ApproveEvent) paymentMethodChecker).approved;
        ((PaymentOptionsImpl) this.options).approvalFlag.updateState(null, approved);
        context.sendEvent(new AnalyticsEvent(AnalyticsEventType.TOUCH_APPROVE_BNPL, 7, 2, null, null, null, null, 120));
    }
}
