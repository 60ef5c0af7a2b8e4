package ru.fp.sdk.corext

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import ru.fp.sdk.corext.global.GlobalEvent

/**
 * NetworkStateMonitor's four watchers in its coroutine mode; the variant picks what is collected into the monitor's
 * sink of the same kind (DefaultSink): 0 a periodic tick, 1 the SDK's global events, 2 the pending batches (each of
 * these republishes the monitor's state), 3 the resets (a null clears the monitor's stored registration).
 */
class MonitorCoroutine(
    private val monitor: NetworkStateMonitor,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> ticks().collect(DefaultSink(monitor, 0))
            1 -> GlobalEvent.events.collect(DefaultSink(monitor, 1))
            2 -> PendingBatch.batches.collect(DefaultSink(monitor, 2))
            else -> resets.collect(DefaultSink(monitor, 3))
        }
    }

    companion object {
        /** How often variant 0 republishes the state. */
        const val TICK_MILLIS = 60_000L

        /** A reset request: a null clears a monitor's stored registration. */
        @JvmField val resets = MutableSharedFlow<Nothing?>(extraBufferCapacity = 1)

        /** The current time, now and then every [TICK_MILLIS]. */
        @JvmStatic
        fun ticks(): Flow<Long> = flow {
            while (true) {
                emit(System.currentTimeMillis())
                delay(TICK_MILLIS)
            }
        }
    }
}
