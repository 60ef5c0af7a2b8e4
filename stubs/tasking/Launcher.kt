// kotlinx.coroutines' launch$default under the names app.flow.StateContinuation kinds 16 and 19 call
// (tasking.Launcher.start, with TaskScope = CoroutineScope and StartMode = CoroutineStart): hands on to launch.
package tasking

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias TaskScope = CoroutineScope

typealias StartMode = CoroutineStart

object Launcher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(scope: CoroutineScope, context: CoroutineContext?, mode: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, mode ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
