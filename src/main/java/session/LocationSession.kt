package session

import kotlin.coroutines.Continuation
import ru.fp.sdk.corext.GpsState
import ru.fp.sdk.corext.SessionController
import ru.fp.sdk.corext.StateStore

/**
 * The fingerprint SDK's updates of its state store, as blocks run by its session; the kind picks
 * the update. Kind 7 stores the GPS state LocationTracker read.
 */
class LocationSession(
    private val store: StateStore,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (SessionController) -> Unit {
    override suspend fun invoke(controller: SessionController) {
        when (kind) {
            7 -> store.location.value = value as GpsState
            else -> throw IllegalArgumentException("no update of kind $kind")
        }
    }
}
