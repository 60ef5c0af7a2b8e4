package app.spay

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody

/** The order screen's buttons as ButtonClickListener sends them: pay, cancel, pay in parts, and the card choice. */
enum class OrderAction { FIRST_BUTTON_CLICK, SECOND_BUTTON_CLICK, THIRD_BUTTON_CLICK, OTHER_BUTTON_CLICK }

/** What the user does on the order screen besides its buttons. */
sealed class OrderEvent {
    /** The user's data block was tapped. */
    object ViewClicked : OrderEvent()

    /** The bonus switch was turned on or off. */
    data class SpasiboSwitched(val isOn: Boolean) : OrderEvent()

    companion object {
        @JvmField
        val viewClicked: OrderEvent = ViewClicked
    }
}

/** A card row of the screen's lists was tapped. */
data class CardClicked(val card: CardItem) : OrderEvent()

/** The order's header: the shop and the sum of the order with its currency (null until the cards load). */
data class OrderHeaderState(val merchantName: String?, val amount: Long?, val currency: String?)

/** The signed-in user as the user data block shows them: the name and the phone number, each null when unknown. */
data class ClientData(val name: String?, val phone: String?)

/** The pay-in-parts offer of the order: the plan (null when there is none) and whether the user chose it. */
data class OrderBnplState(val plan: PaymentPlanBnplResponseBody?, val selected: Boolean)

/** The card choice as the order screen opens it. */
object OrderSelectCardMode : ScreenModeHolder

/**
 * Backs the order screen: what the payment's model holds for the order (the cards, the picked card,
 * the plan, the bonuses, the shop) as the screen's states, and its buttons as the router's events:
 * pay with the picked card (PendingCardsEvent), cancel (PaymentExitEvent), pay in parts
 * (BnplModeEvent), choose another card (ShowSelectCardScreenEvent).
 */
open class OrderViewModel(
    analytics: ViewScope?,
    paymentOptions: PaymentOptions?,
    router: Router?,
    private val paymentModel: PaymentModel?,
    private val store: StoreContainer?,
) : PaymentViewModel(analytics, paymentOptions, router) {

    private val cards: StateFlow<ListOfCardsResponseBody?> = paymentModel?.listOfCards ?: MutableStateFlow(null)
    private val spasiboBonuses: Flow<SpasiboBonusesResponseBody?> =
        paymentModel?.orderScreenData?.map { it?.spasiboBonusesResponseBody } ?: flowOf(null)
    private val switcherOn = MutableStateFlow(false)
    private val bnplSelected = MutableStateFlow(false)
    private val loading = MutableStateFlow(false)
    private val messages = Channel<String>(Channel.UNLIMITED)

    /**
     * The tool the user pays with: the store's picked tool, else the one PriorityToolSelector picks for the cards
     * (a priority card that covers the order, else a card that does, else the first card; kept in the store).
     */
    private val pickedTool: StateFlow<ListOfCardsResponseBody.PaymentToolInfo.Tool?> =
        combine(store?.state ?: MutableStateFlow<LoadState?>(null), priorityPick()) { state, picked ->
            state?.selectedTool ?: picked
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun priorityPick(): Flow<ListOfCardsResponseBody.PaymentToolInfo.Tool?> =
        if (store == null || paymentModel == null) cards.map { it?.paymentToolInfo?.toolList?.firstOrNull() }
        else PaymentToolsSource(ei.s0_2<Any?>(cards), store, paymentModel).selectedTool.map { it as ListOfCardsResponseBody.PaymentToolInfo.Tool? }

    /** The order's header. */
    val orderState: StateFlow<OrderHeaderState?> =
        combine(cards, paymentModel?.merchantInfo ?: MutableStateFlow(null)) { body, merchant ->
            body?.let {
                val amount = it.orderInfo?.orderAmount
                OrderHeaderState(merchant?.merchantName, amount?.amount, amount?.currency)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The bonus switch (null when the bonuses do not apply: no bonuses or no order). */
    val spasiboState: StateFlow<SpasiboButtonState?> =
        combine(spasiboBonuses, switcherOn, cards) { bonuses, on, body ->
            if (bonuses == null || body?.orderInfo == null) {
                null
            } else {
                @Suppress("UNCHECKED_CAST")
                (PointsStrategyCollector(this, null) as suspend (Any?, Any?, Any?) -> Any?)(bonuses, on, body) as SpasiboButtonState?
            }
        // Started by the screen's first collector: the factory sets the bonus mode after construction.
        }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /** The amounts to pay: the order's sum, less the bonuses while the switch is on. */
    val amountState: Flow<List<*>> =
        combine(cards, spasiboState) { body, spasibo ->
            val amount = body?.orderInfo?.orderAmount ?: return@combine emptyList<Any>()
            val row = CardAmountItem(SdkUtils.formatCurrency(amount.amount, amount.currency ?: ""), amount.amount, null)
            @Suppress("UNCHECKED_CAST")
            (CardOrderAmountCombiner(4, null) as suspend (Any?, Any?, Any?) -> Any?)(listOf(row), spasibo, body) as List<*>
        }

    /**
     * The pay button's text for the amount rows (PaymentStrategyCoroutine kind 3 over the payment's strategy): "Pay"
     * with the amount left to pay (INVENTED: the hint that step takes is in no source); null before the strategy pays.
     */
    fun payText(rows: List<*>): HintText? {
        val strategy = paymentModel?.payStrategyState?.value as? spay.sdk.domain.model.PayStrategy ?: return null
        val hint = (rows.firstOrNull() as? CardAmountItem)?.let { ResourceResId(ru.evtatia.sdk.kassa.payments.R.string.spay_pay_amount_text, listOf(it.text)) }
        return PaymentStrategyCoroutine(3, null, 3).invoke(hint, strategy, null) as HintText
    }

    /** One-off messages for the user (a payment that cannot start). */
    val navigationEvents: Flow<String?> = messages.receiveAsFlow()

    /** The picked card's row. */
    val cardState: StateFlow<CardItem?> =
        pickedTool.map { tool -> tool?.let { CardItem.create(true, false, false, it) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The picked card's additional cards (the compound wallet), null when it has none. */
    val walletState: StateFlow<Int?> =
        pickedTool.map { tool -> tool?.countAdditionalCards?.takeIf { it > 0 } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The pay-in-parts offer (null when the order has no plan that may be used). */
    val bnplState: StateFlow<OrderBnplState?> =
        combine(paymentModel?.bnplPlan ?: MutableStateFlow(null), bnplSelected) { plan, selected ->
            plan?.takeIf { it.isBnplEnabled }?.let { OrderBnplState(it, selected) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The points the order earns, as BonusesCalculator counts them: paying with points in ONE_OF mode, those the server
     * precalculated with the points deducted (switch on) or without; else the picked card's. Null when none.
     */
    val bonusState: StateFlow<Int?> =
        combine(pickedTool, spasiboBonuses, switcherOn, cards) { tool, bonuses, on, body ->
            if (paymentOptions !is PaymentOptionsImpl) return@combine tool?.precalculateBonuses?.toIntOrNull()
            val handler = ResultHandler().also { it.bonusMode = bonusMode; it.enabledMethods.add(PaymentMethod.S_BONUSES) }
            (BonusesCalculator(BonusesViewModel(null, paymentOptions, null, handler), paymentOptions, null)
                .o(tool, bonuses, on, body, null) as Int).takeIf { it > 0 }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The signed-in user. */
    val userDataState: StateFlow<ClientData?> =
        (paymentModel?.phoneState ?: MutableStateFlow(null)).map { phone -> phone?.let { ClientData(null, it) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The order's hints, most important first (the screen's helper list). */
    val hintState: StateFlow<List<HintHelper>> = MutableStateFlow(emptyList())

    /**
     * Where the order's hints come from (PaymentHints.hints over the payment's model and store; the
     * view model's factory sets it): asked again each time the cards or the store's state change.
     */
    var hintsSource: (() -> List<HintHelper>)? = null
        set(value) {
            field = value
            if (value != null) {
                viewModelScope.launch {
                    combine(cards, store?.state ?: MutableStateFlow<LoadState?>(null)) { _, _ -> value() }
                        .collect { showHints(it) }
                }
            }
        }

    /** What a tap on the user's block does (the sheet: log out); null: the card choice. */
    var onUserClicked: (() -> Unit)? = null

    /** Where the points the bonus switch pays with go (the view model's factory sets it: the sign-in's BonusCallback). */
    var bonusesChosen: ((Long) -> Unit)? = null

    /** A payment has been asked for and has not answered yet (the pay button waits). */
    val loadingState: StateFlow<Boolean> = loading

    /** Whether the screen is shown (between its START and STOP). */
    var isShown: Boolean = false
        private set

    fun onScreenEvent(step: CommonStateObjects) {
        when (step) {
            CommonStateObjects.START -> isShown = true
            CommonStateObjects.STOP -> isShown = false
        }
    }

    private fun send(event: Any) {
        (router as? ResultListener)?.handleEvent(event)
    }

    fun handleAction(action: OrderAction) {
        when (action) {
            OrderAction.FIRST_BUTTON_CLICK -> {
                val tool = pickedTool.value
                if (tool == null) {
                    messages.trySend("Нет карты для оплаты")
                } else {
                    loading.value = true
                    viewModelScope.launch {
                        // The picked card is the payment's selected card. A balance short of the order is
                        // not paid: NotEnoughMoneyChecker sends the router the not-enough result (the order
                        // screen again, with the error flag and its hint).
                        (interactor as? PaymentModel)?.selectedCardState?.value = tool
                        if (router is PaymentEventHandler && InsufficientFundsCheck(interactor).run()) {
                            NotEnoughMoneyChecker(this@OrderViewModel).run()
                            loading.value = false
                        } else {
                            send(PendingCardsEvent(false, tool, false, null))
                        }
                    }
                }
            }
            OrderAction.SECOND_BUTTON_CLICK -> send(PaymentExitEvent.INSTANCE)
            OrderAction.THIRD_BUTTON_CLICK -> {
                bnplSelected.value = true
                send(BnplModeEvent.INSTANCE)
            }
            OrderAction.OTHER_BUTTON_CLICK -> {
                val tools = cards.value?.paymentToolInfo?.toolList.orEmpty()
                val selected = tools.indexOf(pickedTool.value).coerceAtLeast(0)
                send(ShowSelectCardScreenEvent(OrderSelectCardMode, CardsListData(ArrayList(tools), selected)))
            }
        }
    }

    fun handleEvent(event: OrderEvent) {
        when (event) {
            is OrderEvent.SpasiboSwitched -> {
                switcherOn.value = event.isOn
                // What the points pay, as the amount list takes it off the order (the button's state).
                val points = spasiboState.value?.bonuses ?: 0
                bonusesChosen?.invoke(if (event.isOn) points.toLong() else 0L)
            }
            // A card row: the card choice.
            is CardClicked -> handleAction(OrderAction.OTHER_BUTTON_CLICK)
            // The user's block: the sheet's log-out (onUserClicked), else the card choice.
            OrderEvent.ViewClicked -> onUserClicked?.invoke() ?: handleAction(OrderAction.OTHER_BUTTON_CLICK)
        }
    }

    /** The row of the amount list the user looks at (the amount list's snap helper tells it). */
    var amountPosition: Int = 0
        private set

    fun onAmountShown(position: Int) {
        amountPosition = position
    }

    /** Sets the order's hints (PaymentHints.hints of the payment, in its order). */
    fun showHints(hints: List<HintHelper>) {
        (hintState as MutableStateFlow).value = hints
    }
}
