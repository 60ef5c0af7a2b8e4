// kotlinx.coroutines' internal SendingCollector under the invented name app.auth.flow.ChannelEmitter: each
// value it collects is sent to the channel, waiting while the channel is full.
package app.auth.flow

import kotlinx.coroutines.channels.SendChannel

class ChannelEmitter(private val channel: SendChannel<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}
