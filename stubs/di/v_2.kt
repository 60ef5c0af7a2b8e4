// kotlinx.coroutines' ProducerScope under the name di.v_2: a coroutine scope whose channel is the
// send side (di.y_2).
package di

import kotlinx.coroutines.CoroutineScope

interface v_2<E> : CoroutineScope, y_2<E>
