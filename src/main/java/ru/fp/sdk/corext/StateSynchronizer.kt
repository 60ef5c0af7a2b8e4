package ru.fp.sdk.corext

/**
 * Keeps a target in step with the SDK's state: [synchronize] hands the state source's current value
 * to the target; a new state (collected by [SynchronizerJob] mode 1) and every event of the event
 * source (mode 2) synchronize again.
 */
class StateSynchronizer(
    @JvmField val stateSource: StateSource,
    @JvmField val eventSource: EventSource,
    private val target: suspend (Any?) -> Unit,
) {
    companion object {
        @JvmStatic
        suspend fun synchronize(synchronizer: StateSynchronizer) {
            synchronizer.target(synchronizer.stateSource.state.value)
        }
    }
}
