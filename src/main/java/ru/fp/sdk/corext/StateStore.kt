package ru.fp.sdk.corext

/**
 * The SDK's collected state, updated by the collection steps in the scope it is given through its
 * session; location is the last GPS state LocationTracker read, displays the displays DisplayTracker
 * read.
 */
class StateStore(@JvmField val scope: CoroutineHolder) {
    @JvmField
    val session = SessionController(scope)

    @JvmField
    val location = kotlinx.coroutines.flow.MutableStateFlow<GpsState?>(null)

    @JvmField
    val displays = kotlinx.coroutines.flow.MutableStateFlow<List<DisplayTracker.Screen>?>(null)
}
