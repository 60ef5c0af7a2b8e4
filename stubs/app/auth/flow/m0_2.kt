// The library's flow operators merged under the name app.auth.flow.m0_2, picked by kind: kind 0 (the
// only one called) is filterNotNull on the upstream flow.
package app.auth.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class m0_2(private val upstream: Flow<*>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (kind) {
            0 -> upstream.filterNotNull().collect(collector)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
