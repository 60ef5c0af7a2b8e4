package observers

import app.spay.StateRenderer
import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged flow collector of the payment screens under a short name (kind, renderer, owner). Kind 15
 * (StateObserverCoroutine's direct variant): each value goes to the renderer. No other kind has a
 * caller.
 */
class RendererFlowCollector(
    private val kind: Int,
    private val renderer: Any?,
    private val owner: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 15) throw IllegalStateException("kind $kind")
        (renderer as StateRenderer).render(value)
    }
}
