package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.SessionManager

/**
 * The fingerprint SDK's log-agent blocks launched in its scope; the kind picks the block. Kind 28
 * reports the freshly fetched status level with an event.
 */
class SessionTask(
    private val manager: SessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> manager.sendEvent(null)
            else -> throw IllegalArgumentException("no session task of kind $kind")
        }
    }
}
