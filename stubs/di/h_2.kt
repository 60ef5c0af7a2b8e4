// kotlinx.coroutines' BufferedChannel under the name di.h_2: a channel made by the library's Channel()
// factory, reached through di.l_2's short member names; E is receiveCatching as a static call.
package di

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.SelectClause1

open class h_2<E>(capacity: Int, onBufferOverflow: BufferOverflow) : l_2<E> {
    val channel: Channel<E> = Channel(capacity, onBufferOverflow)

    override fun a(): SelectClause1<E> = channel.onReceive

    override suspend fun b(): Any? = E(this)

    override suspend fun c(): E = channel.receive()

    override fun d(): Any? = channel.tryReceive()

    override suspend fun e(element: E) = channel.send(element)

    override fun f(handler: hf.k_2) = channel.invokeOnClose { handler.invoke(it) }

    override fun i(element: E): Any? = channel.trySend(element)

    override fun o(cause: CancellationException?) = channel.cancel(cause)

    override fun iterator(): c_2 = c_2(this)

    companion object {
        /** receiveCatching: the boxed ChannelResult, closed once the channel is closed and empty. */
        @JvmStatic
        suspend fun E(channel: h_2<*>): Any? = channel.channel.receiveCatching()
    }
}
