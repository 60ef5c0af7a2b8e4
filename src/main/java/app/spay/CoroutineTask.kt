package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import spay.sdk.RedirectActivity

/**
 * ShowSheetSuspend's launch for a SheetOpenEvent (completion, activity): the host activity opens the
 * payment sheet once it is started (no second sheet).
 */
class CoroutineTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: RedirectActivity,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        activity.openSheet()
        return Unit
    }
}
