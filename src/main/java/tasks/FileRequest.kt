package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.StatusMessage
import ru.fp.sdk.corext.StatusNotifier

/**
 * The fingerprint SDK's blocks run in its scope; the kind picks the block. Kind 21 hands a status
 * message to the notifier's session.
 */
class FileRequest(
    private val target: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> (target as StatusNotifier).session.statuses.emit(value as StatusMessage)
            else -> throw IllegalArgumentException("no request of kind $kind")
        }
    }
}
