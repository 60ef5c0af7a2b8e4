package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Takes the on/off flag of the location reading: [emitFlag] keeps the flag and, when it is on,
 * refreshes the tracker's locations; the mutex keeps flags and refreshes in order.
 */
class CollectorAdapter(private val tracker: LastLocationsTracker) {
    private val mutex = Mutex()
    @JvmField
    val enabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    suspend fun emitFlag(flag: Boolean) {
        mutex.withLock {
            enabled.value = flag
            if (flag) LastLocationsTracker.refresh(tracker)
        }
    }
}
