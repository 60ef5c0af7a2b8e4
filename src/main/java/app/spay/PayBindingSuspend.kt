/*
 * Runs one pay-binding request as a suspend function that takes a CoroutineScope and does not use
 * it. It first pushes a loading event into the use case's state store, then calls the repository
 * and dispatches one event mapped from the response.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope
import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

internal class PayBindingSuspend(
    private val payBindingUseCase: PayBindingUseCase,
    private val requestBody: PayBindingRequestBody,
    private val dispatcher: bi.w_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateStore = payBindingUseCase.stateStore
        // Dispatched before the repository call, so the store is in the loading state while the
        // request is pending.
        stateStore.dispatch(LoadingEvent(LoadingContent()))
        val response = payBindingUseCase.repository.payBinding(requestBody)
        val event: ScreenEvent = when (response) {
            is ContentResponse.Failure ->
                if (response.error is ErrorEntity.NoInternet) {
                    // Without a connection the user is offered to repeat the same request.
                    NoInternetEvent(RetryAction { payBindingUseCase.payBinding(requestBody, dispatcher) })
                } else {
                    // Any other failure passes its error entity on with the flag false.
                    HandleBindingError(response.error, false)
                }
            is ContentResponse.Success -> SuccessEvent(PayBindingResult.SUCCESS)
        }
        // The when covers both Failure and Success, so every response ends in one event after the
        // loading event.
        stateStore.dispatch(event)
    }
}
