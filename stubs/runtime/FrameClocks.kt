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
}

class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
