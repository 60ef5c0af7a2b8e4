package work

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.RecordDetails
import ru.fp.sdk.corext.RecordPresenter

/** Presenter updates launched by kind. Kind 5 (BaseStateViewModel.loadRecord) shows the loaded record's details. */
class StateTask(
    private val presenter: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> (presenter as RecordPresenter).details.value = value as RecordDetails
            else -> throw IllegalArgumentException("StateTask kind $kind")
        }
    }
}
