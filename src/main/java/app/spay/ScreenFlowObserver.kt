package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The body the payment screens' flow observers share (the shrunk lambdas of OrderScreenParts,
 * SuccessScreenParts and StartedStateCollectors, run in the screen's scope): each value of [flow]
 * goes to [show].
 */
abstract class ScreenFlowObserver(private val flow: Flow<*>) : suspend (CoroutineScope) -> Unit {
    final override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { show(it) }
    }

    /** Shows one value of the flow. */
    protected abstract fun show(value: Any?)
}
