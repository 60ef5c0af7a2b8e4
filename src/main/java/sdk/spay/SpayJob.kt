package sdk.spay

import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.DeviceInfoTracker
import kotlin.coroutines.Continuation

/**
 * An R8-merged suspend block launched in a scope; the kind picks the body. Only the fingerprint SDK's
 * kind is written: 26, DeviceInfoTracker's start, reads the network state and then the telephony
 * state (each through its throttle, stored when it changed). Other kinds are not reached and throw.
 */
class SpayJob(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                val tracker = owner as DeviceInfoTracker
                DeviceInfoTracker.refreshNetworkInfo(tracker)
                DeviceInfoTracker.refreshDeviceInfo(tracker)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
