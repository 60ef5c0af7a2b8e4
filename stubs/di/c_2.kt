// kotlinx.coroutines' BufferedChannel iterator under the name di.c_2: the real ChannelIterator of the
// channel behind a di.h_2.
package di

import kotlinx.coroutines.channels.ChannelIterator

class c_2(channel: h_2<*>) : ChannelIterator<Any?> {
    private val iterator: ChannelIterator<Any?> = (channel.channel as kotlinx.coroutines.channels.Channel<Any?>).iterator()

    override suspend fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()
}
