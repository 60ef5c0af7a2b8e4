// Compose runtime helpers under the source-level names app.auth.flow2.FlowHandler calls, handed on to the real runtime:
// the empty slot marker (Composer.Empty), Updater.set for a node property, mutableStateOf, and State/MutableState.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

typealias MutableValue = MutableState<Any?>
typealias ReadableValue = State<Any?>

object ComposerMarkers {
    /** What rememberedValue gives for a slot that holds nothing yet. */
    @JvmField
    val emptyValue: Any = Composer.Empty
}

object RuntimeHelpers {
    /** snapshotFlow: the block's value as a flow, a new value each time the states it reads change. */
    @JvmStatic
    fun observe(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)

    /** The frame clock of a coroutine context (its MonotonicFrameClock element). */
    @JvmStatic
    fun frameClock(context: kotlin.coroutines.CoroutineContext): FrameClockRef =
        FrameClockRef(context[androidx.compose.runtime.MonotonicFrameClock] ?: throw IllegalStateException("no frame clock in the context"))

    /** Updater.set: on insertion, or when the value differs, the setter writes it to the current node. */
    @JvmStatic
    fun setNodeProperty(composer: Composer, setter: Function2<*, *, *>, value: Any?) = r2.b_2.v(composer, setter as Function2<Any?, Any?, Any?>, value)

    @JvmStatic
    fun mutableValueOf(value: Any?): MutableValue = mutableStateOf(value)
}

/** Compose's MutableFloatState under an invented name (runtime.FloatState). */
typealias FloatState = androidx.compose.runtime.MutableFloatState

/** Plain stand-ins for the Recomposer's runner pieces (case 12 of app.flow.AuthFlowCoroutine): the recomposer
 * (RecomposeHost: its lock, state, runner job, running info and compositions), its states, its info record
 * (RunnerInfo), a composition, and the clocks its runner block takes. */
enum class RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

interface Composition {
    fun invalidateAll()
}

class ClockOwner

class ParentClock

class RunnerInfo {
    companion object {
        @JvmField
        val registered: MutableSet<RunnerInfo> = java.util.Collections.synchronizedSet(LinkedHashSet())

        @JvmStatic
        fun unregister(info: RunnerInfo) {
            registered.remove(info)
        }
    }
}

class RecomposeHost {
    @JvmField
    val stateLock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val state: kotlinx.coroutines.flow.MutableStateFlow<RunState> = kotlinx.coroutines.flow.MutableStateFlow(RunState.Inactive)

    @JvmField
    var runnerJob: kotlinx.coroutines.Job? = null

    @JvmField
    var invalidated = false

    @JvmField
    val info = RunnerInfo()

    @JvmField
    val known: MutableList<Composition> = ArrayList()

    fun compositions(): List<Composition> = ArrayList(known)

    /** The state follows the runner: idle while a runner job is set, inactive without one (closed hosts keep theirs). */
    fun deriveState() {
        if (state.value <= RunState.ShuttingDown) {
            return
        }
        state.value = if (runnerJob == null) RunState.Inactive else if (invalidated) RunState.PendingWork else RunState.Idle
    }

    companion object {
        /** The running hosts' info, in start order. */
        @JvmField
        val runningHosts = kotlinx.coroutines.flow.MutableStateFlow<Any?>(ordered.OrderedSet.EMPTY)
    }
}

/** A MonotonicFrameClock with withFrameNanos under the name the seeking transition calls (awaitFrame). */
class FrameClockRef(@JvmField val clock: androidx.compose.runtime.MonotonicFrameClock) {
    suspend fun awaitFrame(callback: (Long) -> Any?): Any? = clock.withFrameNanos(callback)
}
