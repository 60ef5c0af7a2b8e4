// The collector of m8.m_2's snapshot flow (app.flow.CoroutineTask kind 5) under the shrunk name m8.j: a plain
// stand-in that takes each value and keeps nothing.
package m8

import kotlinx.coroutines.flow.FlowCollector

class j(@JvmField val owner: m_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
