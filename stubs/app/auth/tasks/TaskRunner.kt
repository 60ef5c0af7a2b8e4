// Compose's waitForUpOrCancellation under an invented name (app.auth.tasks.TaskRunner.awaitEnd), in the
// explicit-continuation form the timed gesture coroutine calls: events of the pass are taken until every pointer is up
// (the first change is the result) or a change was consumed (null: the gesture was cancelled).
package app.auth.tasks

import app.input.CheckedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TaskRunner {
    @JvmStatic
    fun awaitEnd(scope: CheckedException, pass: x3.j, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            var result: Any? = Unit
            while (result === Unit) {
                val changes = scope.nextEvent(pass).a.map { it as x3.q_2 }
                result = when {
                    changes.isNotEmpty() && changes.all { !it.pressed } -> changes[0]
                    changes.any { it.consumed } -> null
                    else -> Unit
                }
            }
            result
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
