package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.OrderStatusResponseBody
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody

/**
 * The payment-order use case's block (CoroutineOrderHandler.check): asks the cards repository for
 * the merchant's order named by the params (its status under the payment's session) and, once the
 * order is paid with a token, hands the token to the router as the payment token's result, as a
 * return from the bank app does (RedirectActivity.handleRedirect). An order not paid yet, or a
 * failed request, sends nothing: the order keeps waiting.
 */
internal class OrderFetchBlock(
    private val handler: CoroutineOrderHandler,
    private val params: GetPaymentOrderParams,
    private val dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = handler.channel.m(params.paymentOrderRequestBody)
        val status = (response as? ContentResponse.Success<*>)?.data as? OrderStatusResponseBody ?: return
        val token = status.paymentToken
        if (status.isPaid && token != null) {
            (handler.source as? ResultListener)?.handleEvent(
                HandlePaymentTokenStatusAction(PaymentTokenSuccess(PaymentTokenResponseBody(token)))
            )
        }
    }
}
