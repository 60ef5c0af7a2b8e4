// kotlinx.coroutines' ReceiveChannel under the name di.x_2, with the short member names the first commit
// calls: a is onReceive, b receiveCatching, c receive, d tryReceive (the ChannelResults boxed), o cancel,
// iterator the channel's iterator.
package di

import java.util.concurrent.CancellationException
import kotlinx.coroutines.selects.SelectClause1

interface x_2<E> : screenstate.AcceptTermsState, state.AcceptTermsState {
    fun a(): SelectClause1<E>

    suspend fun b(): Any?

    suspend fun c(): E

    fun d(): Any?

    fun o(cause: CancellationException?)

    operator fun iterator(): c_2
}
