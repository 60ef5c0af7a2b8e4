package ru.fp.sdk.corext

import android.content.Context
import android.telephony.TelephonyManager
import app.core4.ComponentHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The SDK's collection, started from the launcher: StepListBuilder builds its sixteen steps over one
 * scope and state store (the full list, tag DefaultStrategy.FIRST), each step is run, and the location
 * step again until its throttle lets it through. [onDone] gets one line a reading: location, displays,
 * cells (read by the cell reader), network and telephony (DeviceInfoTracker), then the other steps'
 * readings by name.
 */
object FingerprintCollection {

    /** The reading names the steps other than location, displays and device info store. */
    @JvmField
    val READINGS = listOf("device", "storage", "providers", "context", "interfaces", "battery", "wifi",
        "accessibility", "events", "install", "cache", "tasks")

    /** The steps StepListBuilder builds for the full list over [scope] and [store]. */
    @JvmStatic
    fun steps(appState: o9.y1_2, scope: CoroutineHolder, store: StateStore): List<*> {
        val session = SessionFlows(AppScope(), ei.j1_2<Any?>(null), te.o_2 { null }, te.o_2 { null })
        val builder = StepListBuilder(
            te.o_2 { session }, te.o_2 { null }, SuspendStep(), scope, te.o_2 { null },
            te.o_2 { CountrySelectionStore() }, te.o_2 { store }, te.o_2 { Scheduler(scope, store) },
            pg.d_2(), appState, lazyOf(null), StateSource(), StateHolder(), StateFlows(),
        )
        return builder.build(emptyList<Any>(), DefaultStrategy.FIRST)
    }

    @JvmStatic
    fun start(appState: o9.y1_2, onDone: (List<String>) -> Unit): Job {
        val scope = CoroutineHolder()
        val store = StateStore(scope)
        val steps = steps(appState, scope, store)
        val location = steps.filterIsInstance<LocationTracker>().single()
        return scope.launch {
            steps.forEach { (it as Action).run() }
            withTimeoutOrNull(5_000) {
                while (store.location.value == null || store.displays.value == null || store.network.value == null ||
                    (store.network.value?.available == true && store.telephony.value == null) ||
                    !store.readings.value.keys.containsAll(READINGS)) {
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
            val network = store.network.value
            val phone = store.telephony.value
            onDone(listOf(
                "Location: " + (gps?.let { "coarse=${it.coarseGranted}, fine=${it.fineGranted}, gps=${it.gpsEnabled}" } ?: "not read"),
                "Displays: " + (store.displays.value?.joinToString { "${it.widthPixels}x${it.heightPixels}" } ?: "not read"),
                "Cells: " + cells.ifEmpty { "none" },
                "Network: " + (network?.let { "available=${it.available}, type=${it.type}, roaming=${it.roaming}" } ?: "not read"),
                "Telephony: " + (phone?.let { "sim=${it.simOperator} ${it.simOperatorName}, network=${it.networkOperator} ${it.networkOperatorName}, country=${it.networkCountry}" }
                    ?: "not read"),
            ) + READINGS.map { "${it.replaceFirstChar(Char::uppercase)}: ${store.readings.value[it] ?: "not read"}" })
        }
    }
}
