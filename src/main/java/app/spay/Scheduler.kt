package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * StateCollector's mode-0 block (its check runs it on the use case's dispatcher after the loading
 * event): the use case's work, [StateCollector.process], with the params' toggle to be saved.
 */
internal class Scheduler(
    private val collector: StateCollector,
    private val params: SdkAuthUseCaseParams,
    @Suppress("UNUSED_PARAMETER") dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.process(params, true)
    }
}
