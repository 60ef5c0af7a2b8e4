// Compose's pointer-input pieces under the names the timed gesture coroutine uses (app.input): PointerEventPass
// (TaskStatus, x3.j), PointerEvent (TaskEvent, x3.i_2), PointerInputChange (TimerResult, x3.q_2), and the
// AwaitPointerEventScope it runs in (CheckedException): awaitEvent takes the next pointer event from the events fed to
// the scope (offer), in the explicit-continuation form the coroutine calls. A stand-in: nothing feeds it but its owner.
package app.input

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

typealias TaskStatus = x3.j

typealias TaskEvent = x3.i_2

typealias TimerResult = x3.q_2

class CheckedException {
    private val events = Channel<x3.i_2>(Channel.UNLIMITED)

    /** Hands the scope its next pointer event. */
    fun offer(event: x3.i_2) {
        events.trySend(event)
    }

    /** awaitPointerEvent(pass): the next event (every pass sees the same events here). */
    @Suppress("UNUSED_PARAMETER")
    fun awaitEvent(pass: TaskStatus, continuation: Continuation<Any?>): Any? {
        val next: suspend () -> Any? = { events.receive() }
        return next.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun nextEvent(pass: TaskStatus): x3.i_2 {
        val next: suspend () -> x3.i_2 = { events.receive() }
        return next()
    }
}
