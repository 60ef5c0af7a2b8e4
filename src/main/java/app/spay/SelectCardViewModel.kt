/*
 * Backs the card selection screen. It reads card, order and screen state from the payment options,
 * takes its starting mode and prepared card list from the checkout state, and writes the chosen
 * card back into that checkout state. The checkout must already hold an OrderScreenSelectCard when
 * this is built, or init throws.
 */
package app.spay

import androidx.lifecycle.viewModelScope
import app.delegate.ValueDelegate
import app.flow.CoroutineTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class SelectCardViewModel(
    dependencies: ViewModelDeps,
    paymentOptions: PaymentOptions,
    private val checkoutState: CheckoutState,
    private val router: Router,
    private val resultHandler: ResultHandler,
) : ScreenEventViewModel(dependencies, paymentOptions, router) {

    private var screenMode: ScreenModeHolder by ValueDelegate()

    val lazyState: Lazy<Any?> = lazy(SelectCardInitializer(paymentOptions, this))

    val cardList: StateFlow<List<ListOfCardsResponseBody.PaymentToolInfo.Tool>?>

    val getState: StateFlow<Any?>

    val preparedListOfCards: StateFlow<CardsListData?>

    init {
        val options = paymentOptions as PaymentOptionsImpl
        val cardsState = options.listOfCards
        // cardList starts eagerly, so handleAction can read cardList.value before the UI
        // subscribes. It stays null until a response with a tool list arrives.
        cardList = cardsState.map { it?.paymentToolInfo?.toolList }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        // getState first emits once both the order and the card list are non-null. After that it
        // emits a new Triple whenever any of the three sources changes, and it stays active only
        // while it is collected.
        getState = combine(
            options.orderState.asStateFlow().filterNotNull(),
            cardsState.filterNotNull(),
            options.screenState,
        ) { order, cards, screen ->
            Triple(order, cards, screen)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

        val preparedListOfCardsFlow = MutableStateFlow<CardsListData?>(null)
        preparedListOfCards = preparedListOfCardsFlow.asStateFlow()

        // This screen can only be opened while the checkout is in the card selection state
        val state = (checkoutState as CheckoutStateImpl).state
        // Casting to LoadState throws ClassCastException if the checkout holds any other kind of
        // state.
        val orderScreen = (state.value as LoadState).orderScreen
        if (orderScreen !is OrderScreenSelectCard) {
            throw IllegalStateException(state.value.toString())
        }
        screenMode = orderScreen.mode
        preparedListOfCardsFlow.value = orderScreen.preparedListOfCards
    }

    override fun handleAction(payAction: PaymentMethodChecker) {
        when (payAction) {
            CardListAction.BACKPRESSED -> deps.send(MetricEvent(CardEvent.LC_LIST_CARD_VIEW_APPEARED, 6, 12))
            CardListAction.CONTINUE -> deps.send(MetricEvent(CardEvent.LC_LIST_CARD_VIEW_DISAPPEARED, 6, 12))
            is ErrorStateHandler -> {
                val newSelectedCard = payAction.card
                deps.send(MetricEvent(CardEvent.TOUCH_CARD, 6, 2))
                // If the list is still null or no tool matches the tapped card's number, the
                // selected tool stays as it was. The metric and the follow-up task still run in
                // that case.
                cardList.value
                    ?.firstOrNull { tool: ListOfCardsResponseBody.PaymentToolInfo.Tool -> tool.cardNumber == newSelectedCard.cardNumber }
                    ?.let { tool ->
                        val checkoutStateImpl = checkoutState as CheckoutStateImpl
                        // Replaces the whole LoadState through copy, so collectors of the state
                        // see a new value in which only selectedTool has changed.
                        checkoutStateImpl.mutableState.value =
                            (checkoutStateImpl.mutableState.value as LoadState).copy(selectedTool = tool)
                    }
                viewModelScope.launch { CoroutineTask(this@SelectCardViewModel, 20).invoke(this) }
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
