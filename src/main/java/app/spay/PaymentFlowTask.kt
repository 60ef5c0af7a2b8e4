/*
 * Wraps the pay use case's work as a suspend block over a CoroutineScope.
 */
package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** The pay use case's block (PaymentFlowHandler.execute): runs the payment token request. */
internal class PaymentFlowTask(
    private val handler: PaymentFlowHandler,
    private val input: PaymentTokenInput,
    private val dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation makes a fresh PaymentTokenRequestCoroutine with the same handler, input and
     * dispatcher, and runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        PaymentTokenRequestCoroutine(handler, input, dispatcher).run()
    }
}
