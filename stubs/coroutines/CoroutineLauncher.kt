// kotlinx.coroutines' launch (with its default-argument mask) under an invented name, handed on to
// the real launch through bi.d0_2.A; also CoroutineScope(context) as createScope. The block is any suspend function object of one argument (the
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

    /** The same launch in a scopes.LaunchScope, keeping the job as a coroutines.RequestConfig. */
    @JvmStatic
    fun launch(scope: scopes.LaunchScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): RequestConfig =
        RequestConfig(launch(scope as CoroutineScope, context, start, block, mask))

    /** coroutineScope under this name (app.flow.PointerGestureHandler), handed on to app.launch.CoroutineLauncher's. */
    @JvmStatic
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = app.launch.CoroutineLauncher.runScoped(block)

    /** CoroutineScope(context): a scope over the context, with a new Job when it has none. */
    @JvmStatic
    fun createScope(context: CoroutineContext): scopes.LaunchScope =
        scopes.LaunchScope(kotlinx.coroutines.CoroutineScope(context).coroutineContext)
}
