package app.devicecheck

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.LocationTracker

/**
 * The fingerprint SDK's step bodies launched in its scope; the kind picks the body. Kind 9 is
 * LocationTracker's refresh.
 */
class DeviceCheckRunner(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> LocationTracker.refreshLocation(owner as LocationTracker)
            else -> throw IllegalArgumentException("no step body of kind $kind")
        }
    }
}
