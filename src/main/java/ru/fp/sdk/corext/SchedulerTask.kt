package ru.fp.sdk.corext

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The keep-alive scheduler's blocks launched in the SDK's scope; the kind picks the block. Kind 1
 * restarts the keep-alive wait after a delivery.
 */
class SchedulerTask(
    private val scheduler: KeepAliveScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> scheduler.reschedule()
            else -> throw IllegalArgumentException("no scheduler task of kind $kind")
        }
    }
}
