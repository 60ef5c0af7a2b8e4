// kotlinx.coroutines' ChannelCoroutine under the name di.u_2: a producer's coroutine that is also its
// channel (di.l_2), so its invokeOnClose is f.
package di

interface u_2<E> : v_2<E>, l_2<E>
