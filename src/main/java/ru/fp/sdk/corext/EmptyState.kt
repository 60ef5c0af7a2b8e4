package ru.fp.sdk.corext

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A state that starts empty: [loadState] loads it from its loader once (under a lock) and keeps it;
 * [process] records a request's payload in the event holder against the loaded state and, with
 * `reload`, drops the kept state so the next load asks the loader again.
 */
class EmptyState(private val loader: suspend () -> Any?) {
    private val mutex = Mutex()
    @JvmField
    val events = EventHolder()
    private var state: Any? = null

    suspend fun loadState(): Any? = mutex.withLock { state ?: loader().also { state = it } }

    suspend fun process(payload: RequestPayload, reload: Boolean): Any? {
        val value = loadState()
        mutex.withLock {
            events.add(payload)
            if (reload) state = null
        }
        return value
    }
}
