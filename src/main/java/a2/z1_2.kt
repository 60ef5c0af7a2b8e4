package a2

import app.spay.ScreenStateHandler
import app.spay.applyScreenEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged flow collector of the payment screens under a short name (kind, first, second). Kind 9
 * (FlowLifecycleCollector's direct variant: the feature's state handler, the screen): each screen
 * event is applied to the handler. Kind 0's body (app.flow.CoroutineTask) is in no source.
 */
class z1_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 9) throw IllegalStateException("kind $kind")
        applyScreenEvent(first as ScreenStateHandler, value)
    }
}
