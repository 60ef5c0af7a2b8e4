package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run for a [StateSynchronizer]; [mode] 0 synchronizes once,
 * 1 collects the state source and any other value collects the event source.
 */
class SynchronizerJob(
    private val synchronizer: StateSynchronizer,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Modes other than 0 suspend in collect until the source completes or the coroutine is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> StateSynchronizer.synchronize(synchronizer)
            1 -> synchronizer.stateSource.state.collect(StateCollector(synchronizer, 0))
            else -> synchronizer.eventSource.events.collect(StateCollector(synchronizer, 1))
        }
    }
}
