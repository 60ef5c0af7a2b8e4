package app.auth.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The payment SDK's filtered flows merged under one class, picked by kind. Kind 2 (the wallet
 * view model's card-list chain) keeps only the store statuses that are a LoadingEvent, so the next
 * step (ContinuationWorker kind 15) can unwrap its loading status. The other kinds' bodies are in no
 * source; they say which kind was asked.
 */
class t0_2(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> upstream.filterIsInstance<app.spay.LoadingEvent>().collect(collector)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
