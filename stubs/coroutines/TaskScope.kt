// A coroutine scope under the name app.flow.DispatchLambda casts to (coroutines.TaskScope): CoroutineScope, with
// coroutineContext() reading its context.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface TaskScope : CoroutineScope {
    fun coroutineContext(): CoroutineContext = coroutineContext
}
