package ru.fp.sdk.corext

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ScopedLaunchTask starts for a session (merged: key, value, completion, session, kind).
 * Kind 0 puts a new pending request for the code [key] with [value] as its payload, which signals
 * the code and dispatches its effect; kind 1 puts the same request as already handled, which only
 * signals it.
 */
class LaunchedSessionTask(
    private val key: String,
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val session: SessionFlows,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val handled = kind != 0
        val id = UUID.randomUUID().toString()
        session.updateState(object : hf.k_2 {
            override fun invoke(current: Any?): Any? = PendingState(key, id, value, handled)
        })
        return Unit
    }
}
