package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Variant 0 collects with collector mode 1, any other variant with mode 0.
class CollectFlowLambda(
    val source: Flow<*>,
    val mapper: PaymentFailureFragment,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Collection suspends until the source flow completes; the variant only changes the mode
     * passed to BindingCollector.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> source.collect(BindingCollector(mapper, 1))
            else -> source.collect(BindingCollector(mapper, 0))
        }
    }
}
