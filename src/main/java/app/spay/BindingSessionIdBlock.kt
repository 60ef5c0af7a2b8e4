package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * StateCollector's mode-1 block: opens the binding session of the request, the work of
 * `StateCollector.fetchSessionId` (BindingSessionIdCall.kt).
 */
internal class BindingSessionIdCall(
    private val collector: StateCollector,
    private val request: CardsRequest,
    private val dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.fetchSessionId(request.input, dispatcher)
    }
}
