package ru.fp.sdk.corext

import kotlinx.coroutines.Job

/**
 * The collection step for the SDK's own work (built in StepListBuilder; ServiceTrackerFlagCollector calls update on
 * each value of a flag flow): update stores how many tasks run in the SDK's scope as "tasks".
 */
class ServiceTracker(
    private val scope: CoroutineHolder,
    private val countries: CountrySelectionStore,
    private val componentHolder: pg.d_2,
    private val stateStore: StateStore,
) : Action {
    override fun run() {
        scope.launch { update(this@ServiceTracker) }
    }

    companion object {
        @JvmStatic
        suspend fun update(tracker: ServiceTracker): Any? {
            val running = tracker.scope.coroutineContext[Job]?.children?.count { it.isActive } ?: 0
            StepReadings.store(tracker.stateStore, "tasks", running.toString())
            return Unit
        }
    }
}
