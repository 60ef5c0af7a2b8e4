package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A merged scope block (owner, completion, kind); only kind 10 is written: it runs the owner
 * [Synchronizer] until a sync succeeds, waiting its retry delay after each failure. Other kinds
 * throw.
 */
class ScopedTask(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val synchronizer = owner as Synchronizer
                while (!synchronizer.sync()) delay(synchronizer.retryDelayMillis)
            }
            else -> throw IllegalStateException("ScopedTask kind $kind")
        }
    }
}
