// kotlinx.coroutines' executor dispatcher (Executor.asCoroutineDispatcher) under the invented name
// the fingerprint SDK's Threads uses: it hands each block to the real dispatcher over the executor.
package runtime

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class BackgroundDispatcher(executor: Executor) : CoroutineDispatcher() {
    private val delegate = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}
