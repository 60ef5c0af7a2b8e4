// kotlinx.coroutines' combine(flow, flow2, flow3, transform) step (the library's suspend lambda that
// combineInternal runs on each array of latest values) under the invented name app.auth.flow.CombineTransform:
// emits what the three-argument transform makes of the first three values. The continuation argument is the
// lambda's unused completion, as the first commit passes it (null).
@file:Suppress("UNUSED_PARAMETER")

package app.auth.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CombineTransform(completion: Continuation<*>?, private val transform: suspend (Any?, Any?, Any?) -> Any?) :
    Function3<kotlinx.coroutines.flow.FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {

    /** The suspend step with its continuation last, as combineInternal calls it (Function3). */
    override fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Unit>): Any? =
        suspend { collector.emit(transform(values[0], values[1], values[2])) }.startCoroutineUninterceptedOrReturn(continuation)
}
