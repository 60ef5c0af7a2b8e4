package app.spay

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The pay-in-parts order screen's model (PartsOrderScreen), over the session's payment model: the
 * plan's total, the agreement the user must accept, the card the parts are paid with, the pay
 * button's text and whether it may be pressed. Paying before the agreement is accepted asks the
 * screen to point at it (firstStepEvents); the router events that leave the screen (pay in
 * parts, cancel, choose another card) go out on secondStepEvents, which the screen hands to the
 * router while it is started.
 */
class PartsOrderViewModel(
    analytics: ViewScope,
    options: PaymentOptions,
    router: Router,
) : ScreenEventViewModel(analytics, options, router) {

    private val model = options as PaymentModel

    /** The sum of the plan's payments in the order's currency (its sign); null while there is no usable plan. */
    val totalState: StateFlow<AmountWithCurrency?> = combine(model.bnplPlan, model.listOfCards) { plan, cards ->
            val payments = plan?.takeIf { it.isBnplEnabled }?.graphBnpl?.payments
            payments?.let { AmountWithCurrency(it.sumOf { payment -> payment.amount }, AuthEntry.currencySign(cards?.orderInfo?.orderAmount?.currency)) }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The plan (its schedule's header: BnplEmitter's default kind); null while there is none. */
    val planState: StateFlow<PaymentPlanBnplResponseBody?> = model.bnplPlan

    /** The plan's offer text with its links parsed out (PaymentMethodChecker.parseOffer); null without one. */
    val offerState: StateFlow<ParsedStringData?> = model.bnplPlan
        .map { plan -> plan?.offerText?.validate() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The plan's payments as the schedule's rows (PaymentGraphItem, as BnplOrderViewModel's ContinuationWorker kind 14 maps them). */
    val paymentsState: StateFlow<List<*>?> = model.bnplPlan
        .map { plan -> suspendCoroutineUninterceptedOrReturn<Any?> { app.auth.flow.ContinuationWorker(2, null, 14).invoke(plan, it) } as List<*>? }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val agreement = MutableStateFlow<Boolean?>(false)

    /** Whether the user accepted the plan's agreement. */
    val agreementState: StateFlow<Boolean?> = agreement

    /** The card the parts are paid with (the session's selected card), or null. */
    val cardsState: StateFlow<Any?> = model.selectedCardState

    /** The pay button's text from the plan; null keeps the layout's text. */
    val payButtonState: StateFlow<String?> = model.bnplPlan
        .map { plan -> plan?.buttonBnpl?.header }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The pay button may be pressed once there is a plan and the agreement is accepted. */
    val payEnabledState: StateFlow<Boolean?> = combine(totalState, agreement) { total, accepted ->
        total != null && accepted == true
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val firstStep = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val secondStep = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** The user pressed pay before accepting the agreement. */
    val firstStepEvents: SharedFlow<Unit> = firstStep

    /** Router events that leave the screen. */
    val secondStepEvents: SharedFlow<Any> = secondStep

    fun onAgreementChecked(checked: Boolean) {
        agreement.value = checked
    }

    /** The pay button: pay in parts once the agreement is accepted, otherwise point at the agreement. */
    fun onPayClicked() {
        viewModelScope.launch {
            if (agreement.value == true && totalState.value != null) {
                secondStep.emit(BnplModeEvent.INSTANCE)
            } else {
                firstStep.emit(Unit)
            }
        }
    }

    /** The cancel button: back to where the screen was opened from. */
    fun onCancelClicked() {
        viewModelScope.launch { secondStep.emit(BackEvent.INSTANCE) }
    }

    /** The selected card: back to the order screen, where the card is chosen. */
    fun onCardSelectionClicked() {
        viewModelScope.launch { secondStep.emit(NavigationEvent()) }
    }

    /** A link of the offer's text (ClickableLinkSpan): the router opens the page it names. */
    fun handleEvent(event: PartsOrderClick) {
        viewModelScope.launch { secondStep.emit(ShowOrderBnplAgreementScreen(event.url)) }
    }

    /** The title the card row shows for the selected card. */
    fun cardTitle(card: Any?): String? {
        val tool = card as? ListOfCardsResponseBody.PaymentToolInfo.Tool ?: return null
        return listOfNotNull(tool.productName, tool.cardNumber).joinToString(" ")
    }
}
