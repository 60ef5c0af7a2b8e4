// kotlinx.coroutines' SendChannel under the name di.y_2, with the short member names the first commit
// calls: e is send, i is trySend (its ChannelResult boxed), f is invokeOnClose.
package di

interface y_2<E> {
    suspend fun e(element: E)

    fun i(element: E): Any?

    fun f(handler: hf.k_2)

    /** trySend under the name the auth SDK's route lambdas call (one argument, no suspension). */
    fun send(element: E): Any? = i(element)
}
