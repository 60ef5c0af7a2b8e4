package ru.fp.sdk.corext

import android.content.Context
import android.location.LocationManager

/**
 * A base collection step (StepListBuilder builds it for every tag) for the location providers: each run
 * stores the enabled providers as "providers". The builder also hands it a [SuspendStep], of which the
 * first commit calls nothing.
 */
class ProviderTracker(
    private val scope: CoroutineHolder,
    private val suspendStep: SuspendStep,
    private val appContext: o9.y1_2,
    private val stateStore: StateStore,
) : Action {
    override fun run() {
        scope.launch { StepReadings.store(stateStore, "providers", read()) }
    }

    private fun read(): String {
        val manager = (appContext.context as Context).getSystemService(LocationManager::class.java) ?: return "unknown"
        return manager.getProviders(true).sorted().joinToString().ifEmpty { "none" }
    }
}
