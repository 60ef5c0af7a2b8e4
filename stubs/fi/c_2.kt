// kotlinx.coroutines' internal combineInternal under the shrunk name fi.c_2.a (with R8's order of the
// parameters: collector, transform, array factory, continuation, flows): collects all the flows and, once each
// has given a value, calls the transform with the latest values on every new one. Handed on to the real
// combineTransform, which gives the transform a fresh array each time (what a null array factory allows).
@file:Suppress("UNCHECKED_CAST")

package fi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

object c_2 {
    @JvmStatic
    fun a(
        collector: FlowCollector<Any?>,
        transform: Function3<*, *, *, *>,
        arrayFactory: Function0<*>,
        continuation: Continuation<*>,
        flows: Array<Flow<*>>,
    ): Any? {
        val step = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        val block: suspend () -> Unit = {
            combineTransform(flows.map { it as Flow<Any?> }) { values: Array<Any?> -> step(this, values) }.collect(collector)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
