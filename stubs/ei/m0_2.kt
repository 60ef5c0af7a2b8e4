// The library's flow operators merged under the name ei.m0_2, picked by kind: kind 0 (the only one
// called) is filterNotNull on the upstream flow.
package ei

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class m0_2<T : Any>(private val upstream: Flow<T?>, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> upstream.filterNotNull().collect(collector)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
