package app.spay

import app.auth.flow.StateFlow
import app.auth.flow.StateFlowSource
import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.domain.model.PayStrategy

/**
 * Backs the success screen: what the paid order was (the payment's session id, the order's sum
 * with its currency, the shop's name) and the bonus points it earns, read from the payment's
 * model when the screen opens; each is null when the model does not know it.
 */
class SuccessViewModel(
    analytics: ViewScope?,
    paymentOptions: PaymentOptions?,
    router: Router?,
    model: PaymentModel?,
    /** What the points paid of the order (minor units; 0: paid all by card). */
    withdrawn: Long = 0L,
) : SdkBaseViewModel(analytics, paymentOptions, router) {

    /**
     * The graph's form (FeatureFactory's last kind): the payment's model is the session's options
     * when they are one; the hints, the results' handler, the checkout state and the event sink are
     * not read by the screen.
     */
    internal constructor(
        analytics: ViewScope?,
        paymentOptions: PaymentOptions?,
        router: Router?,
        hints: PaymentHints?,
        resultHandler: ResultHandler?,
        checkoutState: CheckoutState?,
        eventSink: EventSink?,
    ) : this(analytics, paymentOptions, router, paymentOptions as? PaymentModel)

    private val cards = model?.listOfCards?.value

    /** The payment's session id (the screen skips it while null). */
    @JvmField
    val localSessionSource = StateFlowSource(StateFlow(model?.session))

    /** The sum paid (paid in parts: the plan's first part; else the order's, less what the points paid) and its currency (the screen skips it while null). */
    @JvmField
    val orderSumSource = StateFlowSource(StateFlow(
        model?.bnplPlan?.value?.graphBnpl?.payments?.firstOrNull()?.takeIf { model.payStrategy.value == PayStrategy.PartsStartPay }
            ?.let { AmountWithCurrency(it.amount, it.currencyCode) } ?: cards?.orderInfo?.orderAmount?.let { AmountWithCurrency(it.amount - withdrawn, it.currency) }
            ?: model?.orderAmount?.takeIf { it > 0L }?.let { AmountWithCurrency(it, null) },
    ))

    /** The shop's name. */
    val shopNameFlow: kotlinx.coroutines.flow.StateFlow<String?> = MutableStateFlow(cards?.merchantInfo?.merchantName)

    /** The screen's close button (ClickHandler kind 13, DONE): the paid payment leaves the SDK through the router. */
    fun dispatch(status: PaymentStatusIdle) {
        (router as? ResultListener)?.handleEvent(PaymentExitEvent.INSTANCE)
    }

    /**
     * The bonus points the payment earns, as the order screen counts them (BonusesCalculator, ONE_OF) for the card that
     * paid (the payment's selected card): paying with points, those precalculated with the points deducted when they paid,
     * else without; else the card's own.
     */
    val bonusSource: kotlinx.coroutines.flow.StateFlow<Int?> = MutableStateFlow((model as? PaymentOptionsImpl)?.let { paid ->
        val handler = ResultHandler().also { it.bonusMode = BonusMode.ONE_OF; it.enabledMethods.add(PaymentMethod.S_BONUSES) }
        BonusesCalculator(BonusesViewModel(null, paid, null, handler), paid, null)
            .o(paid.selectedCardState.value, paid.orderScreenData.value?.spasiboBonusesResponseBody, withdrawn > 0L, cards, null) as Int
    })
}
