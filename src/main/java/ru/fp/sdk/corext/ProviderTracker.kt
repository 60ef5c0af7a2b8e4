package ru.fp.sdk.corext

import android.content.Context
import android.location.LocationManager

/**
 * A base collection step (StepListBuilder builds it for every tag) for the location providers: each run
 * stores the enabled providers as "providers", reads them again after the builder's pause
 * ([SuspendStep]) and stores them again when they changed.
 */
class ProviderTracker(
    private val scope: CoroutineHolder,
    private val suspendStep: SuspendStep,
    private val appContext: o9.y1_2,
    private val stateStore: StateStore,
) : Action {
    override fun run() {
        scope.launch {
            val first = read()
            StepReadings.store(stateStore, "providers", first)
            suspendStep.await()
            val second = read()
            if (second != first) StepReadings.store(stateStore, "providers", second)
        }
    }

    private fun read(): String {
        val manager = (appContext.context as Context).getSystemService(LocationManager::class.java) ?: return "unknown"
        return manager.getProviders(true).sorted().joinToString().ifEmpty { "none" }
    }
}
