// kotlinx.coroutines' combine(flow, flow2, transform) step (the library's suspend lambda that combineInternal
// runs on each array of latest values) under the invented name app.auth.flow.PhoneStateListenerImpl: emits
// what the two-argument transform makes of the first two values. The continuation argument is the lambda's
// unused completion, as the first commit passes it (null).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.auth.flow

import kotlin.coroutines.Continuation

class PhoneStateListenerImpl(transform: hf.p_2, completion: Continuation<*>?) :
    suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Array<Any?>) -> Unit {

    private val transform = transform as suspend (Any?, Any?) -> Any?

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values[0], values[1]))
    }
}
