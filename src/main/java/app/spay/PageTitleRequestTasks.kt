package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SdkAuthResponseBody

// PageTitleCollector's request tasks (variants 0-7): the block its execute runs with withContext on
// the use case's dispatcher. Each task asks the server through the cards API's payment repository
// (as StateCollector's binding session does), sends the router the event the Emitter has for the
// answer where there is one, and answers the ContentResponse.
// INVENTED: which server request each variant makes, beyond what the task's name says.

/** The sign-in request of the merchant's order (variant 1): the merchant's key and the body. */
data class AuthRequest(val authorization: String, val body: SdkAuthRequestBody)

/** The payment tools that can pay the order (variant 5). */
data class CardListRequest(val body: ListOfCardsRequestBody)

/** The bank's payment tools again, with their balances after a payment (variant 7). */
data class BankListRequest(val body: ListOfCardsRequestBody)

/** The server API behind the collector's cards repository. */
internal val PageTitleCollector.paymentApi: PaymentRepository
    get() = (source as CardsApiImpl).paymentRepository

/** Sends an event to the collector's router (the Emitter). */
internal fun PageTitleCollector.sendEvent(event: Any) {
    (sink as PaymentEventHandler).handleEvent(event)
}

/** Variant 0: the session's start, the remote config (supported versions, texts). */
internal class SessionRequestTask(
    private val collector: PageTitleCollector,
    @Suppress("UNUSED_PARAMETER") request: SessionRequest,
    @Suppress("UNUSED_PARAMETER") dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ApiResults.content { collector.paymentApi.getRemoteConfig() }
}

/** Variant 1: opens the sign-in session of the merchant's order; a refusal shows the sign-in error. */
internal class AuthRequestTask(
    private val collector: PageTitleCollector,
    private val request: AuthRequest,
    @Suppress("UNUSED_PARAMETER") dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val response = ApiResults.content { collector.paymentApi.getSdkAuth(request.authorization, request.body) }
        when (response) {
            is ContentResponse.Success -> collector.sendEvent(SdkAuthEvent(response.data as SdkAuthResponseBody))
            is ContentResponse.Failure -> collector.sendEvent(AuthFailedEvent.INSTANCE)
        }
        return response
    }
}

/** Variant 2: sends a one-time code to the session's phone; a refusal shows the code error. */
internal class OtpRequestTask(
    private val collector: PageTitleCollector,
    private val request: OtpRequest,
    @Suppress("UNUSED_PARAMETER") dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val response = ApiResults.content { collector.paymentApi.createOtpSdk(request.body) }
        if (response is ContentResponse.Failure) collector.sendEvent(CreateOtpErrorEvent(response.error))
        return response
    }
}

/**
 * Variant 3: pays with the card bound in the session; a refusal shows the binding error, asking for
 * the binding to be updated when [updateBinding] (variant 4).
 */
internal open class PayBindingTask(
    private val collector: PageTitleCollector,
    private val body: PayBindingRequestBody,
    @Suppress("UNUSED_PARAMETER") dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    private val updateBinding: Boolean = false,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val response = collector.paymentApi.payBinding(body)
        if (response is ContentResponse.Failure) collector.sendEvent(HandleBindingError(response.error, updateBinding))
        return response
    }
}

/** Variant 4: the binding payment again once the bank's form confirmed the card. */
internal class PayBindingConfirmTask(
    collector: PageTitleCollector,
    body: PayBindingRequestBody,
    dispatcher: CoroutineDispatcher,
) : PayBindingTask(collector, body, dispatcher, updateBinding = true)

/** Variant 5: the payment tools that can pay the order, from the cards repository. */
internal class CardListTask(
    private val collector: PageTitleCollector,
    private val request: CardListRequest,
    @Suppress("UNUSED_PARAMETER") dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (collector.source as CardsApi).fetchListOfCards(request.body)
}

/**
 * Variant 6: a merchant's request, by its body: the pay-in-parts plan (with the merchant's key),
 * an online payment, or the payment tools. Any other body is refused.
 */
internal class MerchantRequestTask(
    private val collector: PageTitleCollector,
    private val request: MerchantRequest<*>,
    @Suppress("UNUSED_PARAMETER") dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (val body = request.body) {
            is PaymentBnplPlanRequestBody -> collector.paymentApi.getPaymentPlanBnpl(request.authorization, body)
            is PayOnlineRequestBody -> (collector.source as CardsApi).submit(body)
            is ListOfCardsRequestBody -> (collector.source as CardsApi).fetchListOfCards(body)
            else -> throw IllegalArgumentException("No merchant request for " + body?.javaClass?.name)
        }
}

/** Variant 7: the bank's payment tools again, with their balances, from the cards repository. */
internal class BankListTask(
    private val collector: PageTitleCollector,
    private val request: BankListRequest,
    @Suppress("UNUSED_PARAMETER") dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (collector.source as CardsApi).refreshCards(request.body)
}
