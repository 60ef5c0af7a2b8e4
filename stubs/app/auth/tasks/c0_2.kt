// The drag gesture node's listening task (DragGestureNode.startListeningForEvents) under a shrunk name: takes each
// drag event from the node's channel and hands it to the node's onEvent. Plain stand-in over r1.d0_2.
package app.auth.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class c0_2(@JvmField val node: r1.d0_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val channel = node.u as di.x_2<Any?>
        while (true) {
            val event = channel.c()
            node.onEvent?.invoke(event)
        }
    }
}
