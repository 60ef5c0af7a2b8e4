package ru.fp.sdk.corext

/**
 * The SDK's collected state, updated by the collection steps in the scope it is given through its
 * session; location is the last GPS state LocationTracker read, displays the displays DisplayTracker
 * read, network and telephony what DeviceInfoTracker read, readings what the other steps read.
 */
class StateStore(@JvmField val scope: CoroutineHolder) {
    @JvmField
    val session = AuthFlowController(scope)

    @JvmField
    val location = kotlinx.coroutines.flow.MutableStateFlow<GpsState?>(null)

    @JvmField
    val displays = kotlinx.coroutines.flow.MutableStateFlow<List<DisplayTracker.Screen>?>(null)

    /** The network state DeviceInfoTracker last read. */
    @JvmField
    val network = kotlinx.coroutines.flow.MutableStateFlow<NetworkState?>(null)

    /** The telephony state DeviceInfoTracker last read. */
    @JvmField
    val telephony = kotlinx.coroutines.flow.MutableStateFlow<TelephonyInfo?>(null)

    /** What the other collection steps read, one entry a step (its name and reading). */
    @JvmField
    val readings = kotlinx.coroutines.flow.MutableStateFlow<Map<String, String>>(emptyMap())

    /** Stores one step's reading under its name. */
    fun putReading(name: String, value: String) {
        while (true) {
            val old = readings.value
            if (readings.compareAndSet(old, old + (name to value))) return
        }
    }

    companion object {
        /** Puts [entry] into the session's code lists under its title, in place of an older list of that title. */
        @JvmStatic
        fun update(store: StateStore, codes: MutableMap<String, TitledList>, entry: TitledList) {
            codes[entry.title] = entry
        }
    }
}
