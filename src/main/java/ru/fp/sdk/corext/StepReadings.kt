package ru.fp.sdk.corext

import kotlinx.coroutines.coroutineScope

/**
 * How the collection steps written here (the ones with no body in the first commit) store what they
 * read: through the session's locked runner, as DisplayTracker does, so the store is updated under the
 * session's lock and a reload is asked for afterwards.
 */
object StepReadings {
    @JvmStatic
    suspend fun store(stateStore: StateStore, name: String, value: String) {
        coroutineScope {
            LockedActionRunner(stateStore.session, false, false, false, false, false) { stateStore.putReading(name, value) }(this)
        }
    }
}
