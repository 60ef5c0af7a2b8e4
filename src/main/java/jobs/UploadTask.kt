package jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.fp.sdk.corext.BaseStateViewModel
import ru.fp.sdk.corext.Uploader

/**
 * The log agent's upload blocks run in its scope; the kind picks the body. Kind 10 is the next
 * attempt: after a failed one (its batch still pending) it first waits the back-off delay, else it
 * runs at once.
 */
class UploadTask(
    private val uploader: Uploader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                if (uploader.pendingBatch.value != null) delay(uploader.retryDelay.value)
                BaseStateViewModel().uploadPending(uploader)
            }
            else -> throw IllegalArgumentException("UploadTask kind $kind")
        }
    }
}
