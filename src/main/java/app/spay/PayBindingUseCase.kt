package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import spay.sdk.domain.model.request.PayBindingRequestBody

/**
 * Pays the order with the card bound in a binding session (after its 3-DS page). The events
 * (loading, then success, the binding's error or no connection with a retry) go to the router
 * (stateStore) through PayBindingSuspend.
 */
internal class PayBindingUseCase(
    @JvmField val repository: PaymentRepository,
    @JvmField val stateStore: PaymentEventHandler,
    private val scope: CoroutineScope,
) {
    fun payBinding(requestBody: PayBindingRequestBody, dispatcher: bi.w_2): Job =
        scope.launch(dispatcher) { PayBindingSuspend(this@PayBindingUseCase, requestBody, dispatcher).invoke(this) }
}
