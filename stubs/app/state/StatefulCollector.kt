// kotlinx.coroutines' dropWhile collector under the invented name app.state.StatefulCollector: values are
// dropped while the predicate holds; from the first value it rejects on, every value is passed on. The shared
// flag (Ref.BooleanRef, kotlin.jvm.internal.u_2) says whether that value has come.
package app.state

import kotlinx.coroutines.flow.FlowCollector

class StatefulCollector(
    private val matched: kotlin.jvm.internal.u_2,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.a) {
            downstream.emit(value)
        } else if (predicate(value) != true) {
            matched.a = true
            downstream.emit(value)
        }
    }
}
