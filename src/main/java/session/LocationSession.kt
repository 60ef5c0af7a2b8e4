package session

import kotlin.coroutines.Continuation
import ru.fp.sdk.corext.GpsState
import ru.fp.sdk.corext.AuthFlowController
import ru.fp.sdk.corext.StateStore
import ru.fp.sdk.corext.NetworkState
import ru.fp.sdk.corext.TelephonyInfo

/**
 * The fingerprint SDK's updates of its state store, as blocks run by its session; the kind picks
 * the update. Kind 7 stores the GPS state LocationTracker read; kinds 4 and 18 (under the name
 * app.flow.TelephonyCollector) the telephony and the network state DeviceInfoTracker read.
 */
open class LocationSession(
    private val store: StateStore,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (AuthFlowController) -> Unit {
    override suspend fun invoke(controller: AuthFlowController) {
        when (kind) {
            7 -> store.location.value = value as GpsState
            4 -> store.telephony.value = value as TelephonyInfo
            18 -> store.network.value = value as NetworkState
            else -> throw IllegalArgumentException("no update of kind $kind")
        }
    }
}
