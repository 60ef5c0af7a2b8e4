/*
 * Requests a payment token and turns the outcome into a single store action. run first posts a
 * loading event, then awaits the repository, maps the success or each ErrorEntity kind to an
 * action, and posts that action last. Each retryable outcome carries a closure that builds a fresh
 * instance with the same dependencies and scope and calls run again. A retry therefore repeats the
 * whole sequence, including the loading event.
 */
package app.spay

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody

internal class PaymentTokenRequestCoroutine(
    private val dependencies: PaymentFlowHandler,
    private val request: PaymentTokenInput,
    private val scope: bi.w_2
) {

    suspend fun run() {
        dependencies.store.handleEvent(Event(PaymentLoading()))
        val result = dependencies.repository.getPaymentToken(request.body)
        val action = when (result) {
            is ContentResponse.Success ->
                HandlePaymentTokenStatusAction(PaymentTokenSuccess(result.data as PaymentTokenResponseBody))
            is ContentResponse.Failure ->
                when (val error = result.error) {
                    is ErrorEntity.ApiError -> {
                        // A BNPL request that hits an API error is offered one retry with
                        // isBnplEnabled false. An ApiError on that retry reaches the else branch,
                        // so the fallback cannot repeat.
                        if (request.body.isBnplEnabled) {
                            // Retry without BNPL after an API error
                            val bnplDisabledRequest = PaymentTokenInput(
                                request.authorization,
                                request.body.copy(isBnplEnabled = false)
                            )
                            HandlePaymentTokenStatusAction(
                                PaymentTokenRetryableError(error) {
                                    PaymentTokenRequestCoroutine(dependencies, bnplDisabledRequest, scope).run()
                                }
                            )
                        } else {
                            HandlePaymentTokenStatusAction(PaymentTokenError(error))
                        }
                    }
                    is ErrorEntity.BadRequest ->
                        error.fraudMonCheckResult.toFraudMonAction(
                            dependencies.lock
                        )
                    // With no connection, the same request is retried unchanged, wrapped in
                    // SuspendRetry instead of a payment-token status.
                    ErrorEntity.NoInternet -> {
                        val retryableError = NoInternetConnectionError(SuspendRetry(suspend {
                            PaymentTokenRequestCoroutine(dependencies, request, scope).run()
                        } as (kotlin.coroutines.Continuation<Any?>) -> Any?))
                        RetryableErrorAction(retryableError)
                    }
                    // A short balance is the token's refusal (the failure screen says the money is short).
                    ErrorEntity.NotEnoughMoneyForPayment -> HandlePaymentTokenStatusAction(PaymentTokenError(error))
                    // Timeouts, unknown errors and every remaining error kind become retryable
                    // states, and their message texts are fixed here.
                    ErrorEntity.TimeOut ->
                        RetryableErrorAction(TimeoutState())

                    ErrorEntity.Unknown ->
                        RetryableErrorAction(ErrorState("Системная или внутренняя ошибка"))

                    else ->
                        RetryableErrorAction(ErrorState("Некорректный формат запроса или ответа"))
                }
        }

        // This is the single dispatch point; the branches above only build the action.
        dependencies.store.handleEvent(action)
    }
}
