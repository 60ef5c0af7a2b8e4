// kotlinx.coroutines' launch and CoroutineScope under invented names (coroutine.TaskLaunchers, coroutine.TaskScope),
// handed on to coroutines.CoroutineLauncher.
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

typealias TaskScope = CoroutineScope

object TaskLaunchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        coroutines.CoroutineLauncher.launch(scope, context, start, block, mask)
}
