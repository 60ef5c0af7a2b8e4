package app.spay

import kotlinx.coroutines.flow.Flow

/**
 * Collects a screen's one-shot events, picked by kind. Kind 1: the pay-in-parts screen hands each
 * router event (pay in parts, back, the order screen) to the router. The other kinds' bodies are
 * in no source; they say which kind was asked.
 */
class ScreenEventCollector(
    private val owner: PartsOrderScreen,
    private val events: Flow<*>,
    private val screen: PartsOrderScreen,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            1 -> events.collect { event ->
                (screen.viewModel.router as ResultListener).handleEvent(event)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
