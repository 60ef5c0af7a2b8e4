/*
 * Suspends while it collects a flow into a ConsumerCollector that wraps the consumer, until the
 * flow completes.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectIntoLambda(
    private val flow: Flow<Any?>,
    private val consumer: FlowConsumer,
    private val mode: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Mode 0 gives variant 1, and any other mode gives variant 3.
        val collector = when (mode) {
            0 -> ConsumerCollector(consumer, 1)
            else -> ConsumerCollector(consumer, 3)
        }
        flow.collect(collector)
    }
}
