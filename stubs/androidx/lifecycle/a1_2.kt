// kotlinx.coroutines' zip(flow, other, transform) body (the library's zipImpl, run in coroutineScope) under the
// shrunk name androidx.lifecycle.a1_2: pairs the two flows' values in order and emits what the transform makes
// of each pair to the collector, handed on to the real zip. The continuation argument is the lambda's unused
// completion, as the first commit passes it (null).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.zip

class a1_2(
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    private val collector: FlowCollector<Any?>,
    transform: hf.p_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    private val transform = transform as suspend (Any?, Any?) -> Any?

    override suspend fun invoke(scope: CoroutineScope) {
        first.zip(second) { a, b -> transform(a, b) }.collect(collector)
    }
}
