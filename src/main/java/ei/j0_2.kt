package ei

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.RecordStore

/** Reads a record's items (BaseStateViewModel.loadRecord, on the IO dispatcher). */
class j0_2(
    private val recordId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> = RecordStore.items(recordId)
}
