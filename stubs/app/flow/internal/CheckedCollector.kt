// kotlinx.coroutines' SafeCollector under an invented name (app.flow.internal.CheckedCollector; the
// library's is internal): a plain stand-in that passes values on, after checking that each comes from
// the coroutine the collection runs in and that it is still active. It holds no intercepted
// continuation, so releaseIntercepted has nothing to release.
package app.flow.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class CheckedCollector(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = currentCoroutineContext()
        current.ensureActive()
        check(current[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}
