// The library's combine of two flows under the name ei.p0 (kind 0, the only one called): emits the
// transform of the latest values of both flows each time either emits, handed on to the real
// kotlinx.coroutines combine. The transform is a suspend lambda taking both values.
package ei

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class p0(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: kotlin.jvm.functions.Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> combine(first, second, transform as suspend (Any?, Any?) -> Any?).collect(collector)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
