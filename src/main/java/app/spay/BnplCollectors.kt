@file:Suppress("UNCHECKED_CAST")

package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The inner collectors of the pay-in-parts order screen's lifecycle-bound collectors
 * (ScreenStateCollector, CollectOnStartLambda): each collects its flow into the screen's views
 * through BnplScreenCollector with the kind it is given (0 the commission, 1 the offer's text with
 * its links, 2 the plan's payments, 3 the total...).
 */

/** ScreenStateCollector's inner collector: one pass over the flow while the screen is started. */
class OrderStateCollector(
    private val flow: Flow<*>,
    private val screen: BnplOrderFragment,
    private val kind: Int,
) {
    suspend fun run() {
        (flow as Flow<Any?>).collect(BnplScreenCollector(screen, kind) as FlowCollector<Any?>)
    }
}

/** CollectOnStartLambda's inner collector, run as a block in the started scope. */
class BnplOrderCollectLambda(
    private val flow: Flow<Any?>,
    private val fragment: BnplOrderFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(BnplScreenCollector(fragment, kind) as FlowCollector<Any?>)
    }
}
