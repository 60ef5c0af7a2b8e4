package ru.fp.sdk.corext

import android.content.Context
import android.telephony.TelephonyManager
import app.core4.ComponentHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The collection steps of the SDK that compile, run in the SDK's scope over one state store, as
 * StepListBuilder would run them once it joins: the location step (run again until its throttle lets
 * it through), the display step and the cell reader. [onDone] gets one line a step.
 */
object FingerprintCollection {

    @JvmStatic
    fun start(appState: o9.y1_2, onDone: (List<String>) -> Unit): Job {
        val scope = CoroutineHolder()
        val store = StateStore(scope)
        val location = LocationTracker(store, appState, ComponentHolder(), scope, CountrySelectionStore(), Scheduler(scope, store))
        val displays = DisplayTracker(scope, appState, store)
        return scope.launch {
            displays.run()
            withTimeoutOrNull(5_000) {
                while (store.location.value == null || store.displays.value == null) {
                    location.run()
                    delay(20)
                }
            }
            val context = appState.a as Context
            val cells = try {
                val telephony = context.getSystemService(TelephonyManager::class.java)
                if (telephony == null) "no telephony" else CellInfoRequests.read(telephony).joinToString { "${it.kind} ${it.dbm} dBm" }
            } catch (e: SecurityException) {
                "no permission"
            }
            val gps = store.location.value
            onDone(listOf(
                "Location: " + (gps?.let { "coarse=${it.coarseGranted}, fine=${it.fineGranted}, gps=${it.gpsEnabled}" } ?: "not read"),
                "Displays: " + (store.displays.value?.joinToString { "${it.widthPixels}x${it.heightPixels}" } ?: "not read"),
                "Cells: " + cells.ifEmpty { "none" },
            ))
        }
    }
}
