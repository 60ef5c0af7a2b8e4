// kotlinx.coroutines' internal ChannelFlow (the flows that channelFlow, callbackFlow, flowOn and buffer build)
// under the invented name app.auth.flow.ChannelFlow2, handed on to the real flow it wraps.
package app.auth.flow

import kotlinx.coroutines.flow.Flow

open class ChannelFlow2(private val flow: Flow<Any?>) : Flow2 {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
}
