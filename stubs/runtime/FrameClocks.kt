// Compose's monotonicFrameClock and withFrameNanos under invented names (runtime.FrameClocks.of,
// FrameClock.awaitFrame): the context's frame clock, and a wait for its next frame that hands the frame time to
// the callback.
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun of(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

    /** The context's own frame clock (monotonicFrameClock). */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}

/** The runtime's recomposer under invented names (androidx.lifecycle.SuspendBlock variant 2): its effect context. */
class RecomposeRunner(val recomposer: androidx.compose.runtime.Recomposer) {
    val effectContext: CoroutineContext get() = recomposer.effectCoroutineContext
}

/** The recomposer's run loop (a holder of its runner; lambdas.ContextBlock runs it). */
@Suppress("UNUSED_PARAMETER")
class RecomposeLoop(val runner: RecomposeRunner, completion: kotlin.coroutines.Continuation<*>?)
