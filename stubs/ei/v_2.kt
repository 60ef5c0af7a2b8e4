// kotlinx.coroutines' catch operator under the name ei.v_2: the flow that collects the upstream and
// hands an exception it throws to the action (a suspend FlowCollector.(Throwable) -> Unit), handed
// on to the real Flow.catch.
@file:Suppress("UNCHECKED_CAST")

package ei

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class v_2(upstream: Flow<*>, action: Function3<*, *, *, *>) : Flow<Any?> {
    private val flow = (upstream as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
