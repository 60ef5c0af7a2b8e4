package ru.fp.sdk.corext

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * StartTask's block, launched in the SDK's scope: at start it asks for the collected state to be
 * reloaded (refreshing the UI and notifying listeners), through the session's locked runner, so
 * it waits for updates under way and is skipped once the session is closed.
 */
class StartTaskBlock(
    private val task: StartTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LockedActionRunner(task.slot.session, false, true, false, true, false, null)(scope)
    }
}
