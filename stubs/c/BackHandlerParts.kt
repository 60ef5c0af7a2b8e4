// Activity Compose's predictive-back handling under shrunk names (app.flow.SignalProvider kind 5): h_2 is a back
// gesture in progress (a plain stand-in: d the handler given the progress flow, e the channel of progress events,
// k whether its callback is enabled); g_2 is the completion action of the progress flow, which sets the flag that
// the flow was collected to its end.
package c

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

abstract class h_2(
    @JvmField val d: suspend (Flow<Any?>) -> Any?,
    @JvmField val e: ReceiveChannel<Any?>,
) {
    /** Whether the back callback is enabled. */
    abstract fun k(): Boolean
}

class g_2(
    private val completed: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?): Any? {
        completed.element = true
        return Unit
    }
}
