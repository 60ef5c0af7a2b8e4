// kotlinx.coroutines' launch (with its default-argument mask) under an invented name, handed on to
// the real launch through bi.d0_2.A. The block is any suspend function object of one argument (the
// screens' merged observer lambdas), which the JVM sees as a Function2.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        bi.d0_2.A(scope, context, start, block as Function2<*, *, *>, mask)
}
