// Compose runtime's MonotonicFrameClock as r2.b_2.p gives it: j waits for the next frame and runs the callback
// with its time (withFrameNanos), handed on to the real clock.
package r2

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun j(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)
}
