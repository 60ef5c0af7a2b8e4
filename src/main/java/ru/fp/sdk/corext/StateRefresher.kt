package ru.fp.sdk.corext

/**
 * The collection step that keeps the collected state fresh (built in StepListBuilder; BoolSink calls
 * refreshIfStale on each value of a flag flow): when no refresh ran within [MAX_AGE_MILLIS], it asks the
 * session for a reload (refreshing the UI and notifying listeners) through the locked runner.
 */
class StateRefresher(
    private val scope: CoroutineHolder,
    private val countries: CountrySelectionStore,
    private val componentHolder: pg.d_2,
    private val stateStore: StateStore,
) : Action {
    private val throttle = CallSession(MAX_AGE_MILLIS)

    override fun run() {
        scope.launch { refreshIfStale(this@StateRefresher) }
    }

    companion object {
        const val MAX_AGE_MILLIS = 60_000L

        /** Asks for a reload unless one ran within MAX_AGE_MILLIS or another refresh is under way. */
        @JvmStatic
        suspend fun refreshIfStale(refresher: StateRefresher): Any? {
            val throttle = refresher.throttle
            if (!throttle.active.compareAndSet(false, true)) return Unit
            try {
                if (System.currentTimeMillis() - throttle.count.value <= throttle.startMillis) return Unit
                kotlinx.coroutines.coroutineScope {
                    LockedActionRunner(refresher.stateStore.session, false, true, false, true, false, null)(this)
                }
                throttle.count.value = System.currentTimeMillis()
            } finally {
                throttle.active.value = false
            }
            return Unit
        }
    }
}
