package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * StateCollector's mode-1 block: opens the binding session of the request, the work of
 * `StateCollector.fetchSessionId` (BindingSessionIdCall.kt). That file is still left out, so this
 * block refuses for now; no source builds a mode-1 StateCollector yet. When it joins, the body is
 * `collector.fetchSessionId(request.input, dispatcher)`.
 */
internal class BindingSessionIdCall(
    private val collector: StateCollector,
    private val request: CardsRequest,
    private val dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("binding session for ${request.input}: StateCollector.fetchSessionId is not built yet")
    }
}
