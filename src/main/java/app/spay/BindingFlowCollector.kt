package app.spay

import kotlinx.coroutines.flow.Flow

/**
 * Collects a pay-in-parts state into the screen's views through BnplEmitter, picked by kind: 0 the
 * plan's total, 2 the agreement check box. The other kinds' bodies are in no source; they say
 * which kind was asked.
 */
class BindingFlowCollector(
    private val screen: PartsOrderScreen,
    private val flow: Flow<*>,
    private val views: Credentials,
    private val kind: Int,
) {
    suspend fun run() {
        val emitter = when (kind) {
            0 -> BnplEmitter(views, 1)
            2 -> BnplEmitter(views, 0)
            else -> throw IllegalStateException("kind $kind")
        }
        flow.collect { emitter.emit(it) }
    }
}
