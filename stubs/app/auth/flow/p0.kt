// kotlinx.coroutines' combine of two flows under the merged name app.auth.flow.p0, picked by kind:
// kind 0 (the only one called) is combine(first, second, transform), the transform a suspend
// (a, b) -> result.
@file:Suppress("UNCHECKED_CAST")

package app.auth.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class p0(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: Function3<*, *, *, *>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> combine(first, second, transform as suspend (Any?, Any?) -> Any?).collect(collector)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
