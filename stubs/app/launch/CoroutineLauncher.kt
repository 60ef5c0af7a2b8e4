// kotlinx.coroutines' coroutineScope under an invented name (app.launch.CoroutineLauncher.runScoped), as
// app.flow.PointerInputAction runs its handler body: handed on to the real one.
package app.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineLauncher {
    @JvmStatic
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
