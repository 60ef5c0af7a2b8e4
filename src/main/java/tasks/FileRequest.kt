package tasks

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.StatusMessage
import ru.fp.sdk.corext.StatusNotifier

/**
 * The fingerprint SDK's blocks run in its scope; the kind picks the block. Kind 21 hands a status
 * message to the notifier's session. Kind 19 (FileRequestHelper.processFile, on the IO dispatcher)
 * writes the text value into the target file and gives the file, or the failure, as a Result. T is
 * what the block gives: Unit for 21, Result<File> for 19.
 */
@Suppress("UNCHECKED_CAST")
class FileRequest<T>(
    private val target: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T {
        return when (kind) {
            21 -> (target as StatusNotifier).session.statuses.emit(value as StatusMessage) as T
            19 -> runCatching { (target as File).also { it.writeText(value as String) } } as T
            else -> throw IllegalArgumentException("no request of kind $kind")
        }
    }
}

/** Kind 19's request under the form FileRequestHelper builds it (a file and its text): it gives a Result<File>. */
@JvmName("fileRequest")
fun FileRequest(target: File, value: String, completion: Continuation<*>?, kind: Int): FileRequest<Result<File>> =
    FileRequest<Result<File>>(target as Any?, value as Any?, completion, kind)
