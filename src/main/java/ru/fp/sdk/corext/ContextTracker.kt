package ru.fp.sdk.corext

import java.util.Locale
import java.util.TimeZone

/**
 * The collection step for the device's context (the first commit builds it in StepListBuilder over the
 * session and the store, with no body): each run stores the locale, the time zone and the id of the
 * session's current request as the reading "context".
 */
class ContextTracker(
    private val scope: CoroutineHolder,
    private val session: SessionFlows,
    private val stateStore: StateStore,
) : Action {
    override fun run() {
        scope.launch {
            val request = session.stateFlow.value as PendingState
            val zone = TimeZone.getDefault()
            StepReadings.store(stateStore, "context", "${Locale.getDefault().toLanguageTag()}, ${zone.id}, session ${request.id}")
        }
    }
}
