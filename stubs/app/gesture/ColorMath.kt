// Compose's awaitFirstDown under an invented name (app.gesture.ColorMath.awaitStart), in the explicit-continuation form
// the timed gesture coroutine calls: events are taken until one has a change that went down (pressed now, not before)
// and is not consumed; that change is the result.
package app.gesture

import app.input.CheckedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ColorMath {
    @JvmStatic
    fun awaitStart(scope: CheckedException, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            var down: x3.q_2? = null
            while (down == null) {
                val event = scope.nextEvent(x3.j.Main)
                down = event.a.map { it as x3.q_2 }.firstOrNull { it.pressed && !it.previousPressed && !it.consumed }
            }
            down
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
