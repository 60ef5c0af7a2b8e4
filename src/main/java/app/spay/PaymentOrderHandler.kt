/*
 * Loads payment tools for an order and turns the combined results into checkout screen state.
 * fetchPaymentTools picks a cards flow by the tool type of the current pay strategy and runs a
 * collector over it inside a coroutine scope. buildOrderScreenState reads an OrderScreenOutcome
 * and returns a copy of the checkout holder's current snapshot with new content. Along the way it
 * stores order screen data in the payment options and lets updatePriorityCard write the chosen
 * card into the holder's mutable state. requestBnplPlan builds a plan flow only for four-part and
 * six-part strategies.
 */
package app.spay

import app.account.coroutines.AccountActionContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import spay.sdk.api.SPaymentTool
import spay.sdk.domain.model.BnplMethod
import spay.sdk.domain.model.OrderScreenOutcome
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class PaymentOrderHandler(
    val paymentToolRepository: BonusPaymentHandler,
    val cardsRepository: CardsRepository,
    val collector: PaymentCollector,
    val priorityCardHandler: BonusPaymentHandler,
    val paymentOptions: PaymentOptions,
    val checkoutBinding: Binding,
    val paymentHints: PaymentHints,
    val resourceProvider: ResourceProvider,
) : PaymentToolsLoader() {

    suspend fun fetchPaymentTools(
        request: OrderRequestParams,
        cb: bi.w_2,
    ) {
        // The tool type of the current strategy picks the source. Payment accounts go through
        // CardsFetchFlow on cardsRepository, and cards go through ListOfCardsEmitter on
        // paymentToolRepository. Both get the same authorization, body and Dispatchers.IO, and any
        // other type throws.
        val toolsFlow: Flow<Any?> =
            when (((paymentOptions as PaymentOptionsImpl).payStrategy.value as PayStrategy).toolType) {
                SPaymentTool.PAYMENT_ACCOUNTS -> {
                    val requestHolder = ListOfCardsRequestHolder(request.authorization, request.requestBody)
                    flow(
                        CardsFetchFlow(cardsRepository, requestHolder, Dispatchers.IO, null)
                            as suspend FlowCollector<Any?>.() -> Unit,
                    )
                }
                SPaymentTool.CARDS -> {
                    val requestHolder = ListOfCardsRequestHolder(request.authorization, request.requestBody)
                    flow(
                        ListOfCardsEmitter(paymentToolRepository, requestHolder, Dispatchers.IO, null)
                            as suspend FlowCollector<Any?>.() -> Unit,
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }

        // coroutineScope suspends until the collector block and every child it starts have
        // finished, so this call returns only after the tools flow has been handled.
        coroutineScope(
            PaymentToolsCollector(request, this, toolsFlow, cb, null) as suspend CoroutineScope.() -> Unit,
        )
    }

    /**
     * The branches are checked in order and the first match wins: cards with Spasibo, cards with
     * BNPL, loading, network error, cards failure, and then the fallback for loaded cards.
     */
    fun buildOrderScreenState(
        request: OrderRequestParams,
        transform: OrderScreenOutcome,
        cb: bi.w_2,
    ): StateSnapshot {
        val stateHolder = checkoutBinding as CheckoutStateHolder
        val options = paymentOptions as PaymentOptionsImpl

        // With cards plus Spasibo, the order screen gets the cards and bonus payloads with no BNPL
        // data, and the content moves to the cards loading stage.
        if (transform.listCardsOutcome is CardsLoadedState && transform.spasiboOutcome is SpasiboOutcome) {
            val cardsOutcome = transform.listCardsOutcome as CardsLoadedState

            val orderScreen = OrderScreenDataResponse(
                cardsOutcome.payload,
                null,
                (transform.spasiboOutcome as SpasiboOutcome).payload,
            )

            updatePriorityCard(cardsOutcome)

            options.update(orderScreen)

            return stateHolder.state.value.copy(
                content = CardsLoadingState(CardsStage),
            )
        }

        if (transform.listCardsOutcome is CardsLoadedState &&
            transform.bnplOutcome is BnplOutcome
        ) {
            val cardsOutcome = transform.listCardsOutcome as CardsLoadedState
            val bnplOutcome = transform.bnplOutcome as BnplOutcome

            val orderScreen =
                if (bnplOutcome.bnplSdkData.isBnplEnabled) {

                    // With BNPL enabled, a mismatch between the card tool list and the BNPL graph
                    // payments returns a plan error in the bottom sheet. This happens before the
                    // priority card or the options are touched.
                    if (!BnplToolMatcher.matches(
                            cardsOutcome.payload.paymentToolInfo?.toolList,
                            bnplOutcome.bnplSdkData.graphBnpl?.payments,
                        )
                    ) {
                        return stateHolder.state.value
                            .copy(
                                content = BnplPlanErrorState,
                                showBottomSheet = true,
                            )
                    }

                    OrderScreenDataResponse(
                        cardsOutcome.payload,
                        bnplOutcome.bnplSdkData,
                        null,
                    )

                } else {
                    OrderScreenDataResponse(
                        cardsOutcome.payload,
                        null,
                        null,
                    )
                }

            updatePriorityCard(cardsOutcome)

            options.update(orderScreen)

            // A part-payment-only strategy goes to BNPL loading; every other strategy goes to the
            // cards stage.
            return stateHolder.state.value
                .copy(
                    content =
                        if (options.payStrategy.value != PayStrategy.PayWithPartsOnly) {
                            CardsLoadingState(CardsStage)
                        } else {
                            BnplScreens.loading
                        },
                )
        }

        // While loading, the cards outcome itself becomes the content, and the bottom sheet flag
        // keeps its current value.
        if (transform.isLoading) {
            return stateHolder
                .state
                .value
                .copy(
                    content = transform.listCardsOutcome,
                )
        }

        // A network error shows a retry state whose continuation captures this handler, the
        // request and the callback, in the bottom sheet.
        if (transform.isNetworkError) {
            return stateHolder
                .state
                .value
                .copy(
                    content =
                        NoInternetState(
                            tryAgain =
                                AccountActionContinuation(
                                    this,
                                    request,
                                    cb,
                                    null,
                                    16,
                                ),
                        ),
                    showBottomSheet = true,
                )
        }

        // Any cards outcome that is not loaded is shown as it is, in the bottom sheet.
        if (transform.listCardsOutcome !is CardsLoadedState) {
            return stateHolder
                .state
                .value
                .copy(
                    content = transform.listCardsOutcome,
                    showBottomSheet = true,
                )
        }

        // This point is reached only with loaded cards whose Spasibo and BNPL outcomes matched
        // neither earlier branch, so the BNPL outcome text is reported before the fallback.
        ErrorReporter.report(
            message = transform.bnplOutcome.toString(),
            level = 3,
            errorCode = "UNKNOWN_BNPL_ERROR",
        )

        // A part-payment-only strategy ends here with the result listener state. Otherwise the
        // cards are stored without BNPL or bonus data.
        if (options.payStrategy.value ==
            PayStrategy.PayWithPartsOnly
        ) {
            return stateHolder
                .state
                .value
                .copy(
                    content = ResultListenerState,
                    showBottomSheet = true,
                )
        }

        val cardsOutcome = transform.listCardsOutcome as CardsLoadedState

        updatePriorityCard(cardsOutcome)

        options.update(
            OrderScreenDataResponse(
                cardsOutcome.payload,
                null,
                null,
            ),
        )

        return stateHolder.state.value
            .copy(
                content =
                    if (options.payStrategy.value != PayStrategy.PayWithPartsOnly) {
                        CardsLoadingState(CardsStage)
                    } else {
                        BnplScreens.loading
                    },
            )
    }

    fun updatePriorityCard(cardsState: CardsLoadedState) {
        val stateHolder = checkoutBinding as CheckoutStateHolder

        // A priority card that is already set is never replaced here.
        if (stateHolder
                .state
                .value.priorityCard != null
        ) {
            return
        }

        val payload = cardsState.payload

        val toolsList = payload.paymentToolInfo?.toolList
        // With a null or empty tool list nothing is written, and the priority card stays null.
        if (toolsList.isNullOrEmpty()) {
            return
        }

        var priorityCard: ListOfCardsResponseBody.PaymentToolInfo.Tool? = stateHolder.state.value.priorityCard
        if (priorityCard == null) {
            // Prefer the card marked as priority if it covers the order amount
            priorityCard = toolsList.find { paymentTool -> paymentTool.priorityCard }
            // A tool flagged as priority is kept only if its amount is at least the order amount.
            // Missing amount data on either side rejects it.
            priorityCard =
                if (priorityCard != null && priorityCard.priorityCard) {
                    val amountData = priorityCard.amountData
                    val orderAmount = payload.orderInfo?.orderAmount
                    if (amountData != null && orderAmount != null && amountData.amount >= orderAmount.amount) {
                        priorityCard
                    } else {
                        null
                    }
                } else {
                    null
                }

            // Example: an order of 500 with unflagged tools of 300 and 800 picks the 800 tool.
            // With tools of 300 and 400, neither covers the order, so the first tool (300) is
            // picked.
            if (priorityCard == null) {
                // Otherwise take the first card covering the order amount, or the first card at all
                priorityCard =
                    toolsList.find { paymentTool ->
                        val amountData = paymentTool.amountData
                        val orderAmount = payload.orderInfo?.orderAmount
                        amountData != null && orderAmount != null && amountData.amount >= orderAmount.amount
                    } ?: toolsList[0]
            }
        }

        // This is the only write to the checkout state in this class; buildOrderScreenState only
        // returns copies.
        stateHolder.mutableState.value =
            stateHolder.mutableState.value.copy(
                priorityCard = priorityCard,
            )
    }

    companion object {

        @JvmStatic
        suspend fun requestBnplPlan(
            handler: PaymentOrderHandler,
            authorization: String,
            body: PaymentBnplPlanRequestBody?,
        ): Flow<Any?>? {
            val strategy = (handler.paymentOptions as PaymentOptionsImpl).payStrategy.value as PayStrategy
            val method = strategy as? BnplMethod

            // Only six-part and four-part BNPL strategies get a flow. Any other strategy,
            // including one that is not a BnplMethod, returns null.
            if (method !is BnplMethod.SixPartPayment && method !is BnplMethod.FourPartPayment) {
                return null
            }

            // With a body, the plan is requested through the handler's collector. Without one, a
            // FallbackFlowBlock flow is returned, so a split strategy always yields a non-null
            // flow.
            if (body != null) {
                val request = PaymentBnplPlanRequest(authorization, body)
                return flow(
                    BnplPlanFlow(handler.collector, request, null) as suspend FlowCollector<Any?>.() -> Unit,
                )
            }

            return flow(FallbackFlowBlock(2, null) as suspend FlowCollector<Any?>.() -> Unit)
        }
    }
}
