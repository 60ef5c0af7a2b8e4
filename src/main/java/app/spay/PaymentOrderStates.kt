package app.spay

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import spay.sdk.domain.model.OrderScreenOutcome
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.bnpl.BnplPayment
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody

/*
 * The order screen's handler (PaymentOrderHandler) under the names it gives its collaborators:
 * the cards request and its holder, the store, the plan's request and flow, and the order states.
 */

/** The order screen's cards request: the merchant's authorization and the cards request's body. */
internal typealias OrderRequestParams = GetListOfCardsUseCaseRequestParams

/** The cards request's body under the name the order handler reads it by. */
internal val GetListOfCardsUseCaseRequestParams.requestBody: ListOfCardsRequestBody
    get() = listOfCardsRequestBody

/** The cards request as the cards fetch holds it (the cards API signs its requests itself). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ListOfCardsRequestHolder(authorization: String, body: ListOfCardsRequestBody): CardsRequestHolder =
    CardsRequestHolder(body)

/**
 * The cards fetch as a flow's block (the order handler's form: repository, request, dispatcher and
 * the shrunk lambda's null continuation): loading, then the cards, no cards or the error.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun CardsFetchFlow(
    repository: CardsRepository,
    requestHolder: CardsRequestHolder,
    dispatcher: CoroutineDispatcher,
    completion: Continuation<*>?,
): suspend FlowCollector<Any?>.() -> Unit = {
    CardsFetchFlow(repository, requestHolder, dispatcher).invoke(this)
}

/** The cards fetch of the card strategies: the same fetch through the payment tools' cards API. */
@Suppress("FunctionName")
fun ListOfCardsEmitter(
    repository: BonusPaymentHandler,
    requestHolder: CardsRequestHolder,
    dispatcher: CoroutineDispatcher,
    completion: Continuation<*>?,
): suspend FlowCollector<Any?>.() -> Unit =
    CardsFetchFlow(CardsRepository(repository.cardsApi), requestHolder, dispatcher, completion)

/** The store of the checkout state (what the screens show, the picked card) as the order handler holds it. */
typealias Binding = StoreHolder

/** The store under the name the order handler casts it to: its state and the state it writes. */
typealias CheckoutStateHolder = StoreContainer

/** The store's state as the order handler answers it. */
typealias StateSnapshot = LoadState

/** The picked payment tool of the store's state, under the order handler's name. */
val LoadState.priorityCard: ListOfCardsResponseBody.PaymentToolInfo.Tool?
    get() = selectedTool

/**
 * The store's state with the given parts changed (the order handler's names: content is what the
 * screen shows, showBottomSheet the error flag that shows it in the sheet, priorityCard the picked
 * tool). A no-connection state becomes the store's NoInternetConnectionError with its retry.
 */
fun LoadState.copy(
    content: Any? = response,
    priorityCard: ListOfCardsResponseBody.PaymentToolInfo.Tool? = selectedTool,
    showBottomSheet: Boolean = isError,
): LoadState {
    val status = if (content is NoInternetState) {
        NoInternetConnectionError(content.tryAgain as hf.k_2)
    } else {
        content as LoadStatus
    }
    return LoadState(status, priorityCard, showBottomSheet)
}

/** The order screen's data in the order handler's argument order: cards, plan, bonuses. */
@Suppress("FunctionName")
fun OrderScreenDataResponse(
    cards: ListOfCardsResponseBody?,
    bnpl: PaymentPlanBnplResponseBody?,
    spasibo: SpasiboBonusesResponseBody?,
): spay.sdk.domain.model.response.OrderScreenDataResponse =
    spay.sdk.domain.model.response.OrderScreenDataResponse(cards, spasibo, bnpl)

/** The bonuses the order's user has (the bonus request answered). */
data class SpasiboOutcome(val payload: SpasiboBonusesResponseBody)

/** The pay-in-parts plan the server offers for the order (the plan request answered). */
data class BnplOutcome(val bnplSdkData: PaymentPlanBnplResponseBody) {
    companion object {
        /** No plan: the strategy pays in full, or there is no request to ask the plan with. */
        @JvmField
        val DISABLED = BnplOutcome(PaymentPlanBnplResponseBody(false, null, null, null))
    }
}

/** The order screen's content once the cards are loaded: the screen with its cards and helpers. */
typealias CardsLoadingState = ViewStateWithCards

/** The helpers the loaded order screen starts with (the router's default set). */
@JvmField
val CardsStage: ViewStateData = DefaultHelpers.DEFAULT

/** The plan cannot be paid with the user's cards: the failure shown in the sheet. */
@JvmField
val BnplPlanErrorState: LoadStatus = ErrorState("Оплата частями недоступна")

/** A parts-only order whose cards and plan matched or failed: what the sheet shows. */
object BnplScreens {
    /** The pay-in-parts screen loads (the plan is kept in the payment model). */
    @JvmField
    val loading: LoadStatus = LoadingEvent(LoadingState())
}

/** A parts-only order without a usable plan: no card flow to fall back to, the payment fails. */
@JvmField
val ResultListenerState: LoadStatus = ErrorState("Системная или внутренняя ошибка")

/**
 * Whether the user's cards can pay the plan: its first payment is paid now, so one card's balance
 * must cover it (a plan without payments asks nothing).
 */
object BnplToolMatcher {
    @JvmStatic
    fun matches(tools: List<ListOfCardsResponseBody.PaymentToolInfo.Tool>?, payments: List<BnplPayment>?): Boolean {
        val first = payments?.firstOrNull() ?: return true
        return tools.orEmpty().any { (it.amountData?.amount ?: 0L) >= first.amount }
    }
}

/** The SDK's error log (Android log priority [level], the error's code and message). */
object ErrorReporter {
    @JvmStatic
    fun report(message: String, level: Int, errorCode: String) {
        Log.println(level, "SPaySDK", "$errorCode: $message")
    }
}

/** The API the order handler asks the pay-in-parts plan from. */
typealias PaymentCollector = PaymentRepository

/** The plan request: the merchant's authorization and the order's session. */
data class PaymentBnplPlanRequest(val authorization: String, val body: PaymentBnplPlanRequestBody)

/** The plan request as a flow's block: the plan (BnplOutcome), or the request's error (ErrorEntity). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun BnplPlanFlow(
    api: PaymentCollector,
    request: PaymentBnplPlanRequest,
    completion: Continuation<*>?,
): suspend FlowCollector<Any?>.() -> Unit = {
    when (val result = api.getPaymentPlanBnpl(request.authorization, request.body)) {
        is ContentResponse.Success -> emit(result.data?.let { BnplOutcome(it) } ?: BnplOutcome.DISABLED)
        is ContentResponse.Failure -> emit(result.error)
    }
}

/** The plan's block when there is no plan request to send (kind 2): no plan. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun FallbackFlowBlock(kind: Int, completion: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit = {
    emit(BnplOutcome.DISABLED)
}

/**
 * The order screen's requests as one block (run in fetchPaymentTools' scope): the cards and, for a
 * pay-in-parts strategy, the plan; each answer builds the order's state, which goes to the store.
 * The plan counts as not answered (null) until it answers; a strategy that pays in full has none.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
internal fun PaymentToolsCollector(
    request: OrderRequestParams,
    handler: PaymentOrderHandler,
    toolsFlow: Flow<Any?>,
    dispatcher: CoroutineDispatcher,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val body = request.requestBody
    val planBody = PaymentBnplPlanRequestBody(body.sessionId, body.merchantLogin, body.orderId)
    val planFlow = (PaymentOrderHandler.requestBnplPlan(handler, request.authorization, planBody)
        ?: flowOf(BnplOutcome.DISABLED)).onStart { emit(null) }
    val store = handler.checkoutBinding as CheckoutStateHolder
    combine(toolsFlow, planFlow) { cards, plan -> OrderScreenOutcome(cards as LoadStatus, null, plan) }
        .collect { outcome -> store.updateState(handler.buildOrderScreenState(request, outcome, dispatcher)) }
}
