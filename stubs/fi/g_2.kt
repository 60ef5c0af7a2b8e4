// kotlinx.coroutines' internal ChannelFlowOperatorImpl under the shrunk name fi.g_2: the upstream
// flow run in the given context through a buffer of the given capacity and overflow policy, handed
// on to the real flowOn and buffer. Capacity -3 (OPTIONAL_CHANNEL) adds no buffer of its own, -1
// (CONFLATED) keeps only the latest value.
package fi

import app.auth.flow.Flow2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class g_2(
    private val upstream: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: BufferOverflow,
) : Flow2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val buffered = when (capacity) {
            -3 -> upstream
            -1 -> upstream.buffer(0, BufferOverflow.DROP_OLDEST)
            else -> upstream.buffer(capacity, overflow)
        }
        buffered.flowOn(context).collect(collector)
    }
}
