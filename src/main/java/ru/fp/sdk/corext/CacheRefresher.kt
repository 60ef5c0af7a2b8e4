package ru.fp.sdk.corext

import android.content.Context
import java.io.File

/**
 * The collection step for the app's cache (built in StepListBuilder over the app state, with no body in
 * the first commit): each run stores the size in bytes of the app's cache directory as "cache".
 */
class CacheRefresher(
    private val stateStore: StateStore,
    private val appContext: o9.y1_2,
    private val componentHolder: pg.d_2,
    private val scope: CoroutineHolder,
    private val countries: CountrySelectionStore,
    private val scheduler: Scheduler,
) : Action {
    override fun run() {
        scope.launch {
            val dir = (appContext.context as Context).cacheDir
            StepReadings.store(stateStore, "cache", "${sizeOf(dir)} bytes")
        }
    }

    private fun sizeOf(file: File?): Long = when {
        file == null -> 0L
        file.isDirectory -> file.listFiles()?.sumOf { sizeOf(it) } ?: 0L
        else -> file.length()
    }
}
