// AndroidX Lifecycle's repeatOnLifecycle internals under shrunk names (androidx.lifecycle.SuspendBlock variant 0):
// `r.a` is Lifecycle.Event.downFrom (the event that cancels the work), `z0_2` the observer that launches the block
// at the start event, cancels it at the cancel event and resumes the waiting coroutine at ON_DESTROY. Also Room's
// invalidation-tracker observer (`androidx.room.c_2`) as SuspendBlock variant 1 adds (`a`) and removes (`d`) it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import androidx.room.InvalidationTracker
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

object r {
    @JvmStatic
    fun a(state: Lifecycle.State): Lifecycle.Event? = Lifecycle.Event.downFrom(state)
}

class z0_2(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit
) : c0_2 {
    override fun d(lifecycleOwner: e0_2, event: t_2) {
        val real = Lifecycle.Event.valueOf(event.name)
        if (real == startEvent) {
            // One run at a time: a new start waits until the cancelled run has finished.
            launchedJob.element = scope.launch { mutex.withLock { coroutineScope(block) } }
            return
        }
        if (real == cancelEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (real == Lifecycle.Event.ON_DESTROY && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}

/**
 * A merged block (`n_2`): kind 2 is kotlinx's zip producer (the other flow's values, null as NULL, sent to the
 * producer's channel). app.flow.SignalProvider kind 1 also runs one as a liveData block; no source shows that kind.
 */
class n_2(private val flow: Flow<*>?, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        if (kind != 2) throw UnsupportedOperationException("androidx.lifecycle.n_2 kind $kind: not in any source")
        flow!!.collect { value -> (scope as ProducerScope<Any?>).send(value ?: NULL) }
        return Unit
    }
}

/** LifecycleCoroutineScopeImpl under a shrunk name: its lifecycle (`a`) and context (app.flow.SignalProvider kind 2). */
class z_2(@JvmField val a: Lifecycle, override val coroutineContext: kotlin.coroutines.CoroutineContext) : CoroutineScope

fun InvalidationTracker.a(observer: InvalidationTracker.Observer) = addObserver(observer)

fun InvalidationTracker.d(observer: InvalidationTracker.Observer) = removeObserver(observer)
