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

/** kotlinx's zip: the other flow's producer (kind 2), sending each value (null as NULL) to the channel. */
class n_2(private val flow: Flow<*>, continuation: Continuation<*>?, private val kind: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        flow.collect { value -> scope.send(value ?: NULL) }
    }
}

fun InvalidationTracker.a(observer: InvalidationTracker.Observer) = addObserver(observer)

fun InvalidationTracker.d(observer: InvalidationTracker.Observer) = removeObserver(observer)
