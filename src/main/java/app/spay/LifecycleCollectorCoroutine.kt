/*
 * Collects a flow for a PaymentFailureFragment only while its lifecycle is at least STARTED;
 * repeatOnLifecycle starts the block again on each return to that state and cancels it when the
 * lifecycle drops below STARTED.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

suspend fun collectWhileStarted(
    lifecycle: PaymentFailureFragment,
    flow: ei.h1_2<*>,
    collector: PaymentFailureFragment,
    mode: Int,
) {
    // Mode 0 selects CollectFlowLambda variant 1 and every other mode selects variant 0.
    val consumer: suspend CoroutineScope.() -> Unit = if (mode == 0) {
        CollectFlowLambda(flow, collector, 1)
    } else {
        CollectFlowLambda(flow, collector, 0)
    }

    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, consumer)
}
