// kotlinx.coroutines' SafeCollector under its shrunk name fi.w_2 (the library's is internal; the invented name
// app.flow.internal.CheckedCollector is a type alias of this class): a plain stand-in that passes values on,
// after checking that each comes from the coroutine the collection runs in and that it is still active.
// k is the collecting coroutine's context, as the first commit reads it. It holds no intercepted
// continuation, so releaseIntercepted has nothing to release.
package fi

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class w_2(
    private val collector: FlowCollector<Any?>,
    @JvmField val k: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = currentCoroutineContext()
        current.ensureActive()
        check(current[Job] === k[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}
