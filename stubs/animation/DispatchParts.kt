// Compose animation internals under the names app.flow.DispatchLambda casts to (animation.*): the running animation's
// scope (AnimationProgress), the infinite transition and its entries (RepeatingTransition, TransitionEntry, with
// TransitionAnimation handing on to the real Animation), and the motion duration scale read from a coroutine context.
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** Plain stand-in for AnimationScope: the value and running states, the converter, the velocity and the cancel action. */
class AnimationProgress(
    @JvmField val valueState: MutableState<Any?>,
    @JvmField val converter: VectorConverter,
    @JvmField val runningState: MutableState<Any?>,
    @JvmField val onCancel: () -> Unit
) {
    @JvmField
    var velocityVector: Any? = null
}

/** Plain stand-in for TwoWayConverter: fromVector turns a vector back into a value. */
class VectorConverter(@JvmField val toVector: (Any?) -> Any?, @JvmField val fromVector: (Any?) -> Any?)

object AnimationScale {
    /** The MotionDurationScale of the context, 1 when it has none. */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/** Plain stand-in for InfiniteTransition: its entries, start time, running and refresh states. */
class RepeatingTransition(
    @JvmField val runningState: MutableState<Any?>,
    @JvmField val refreshState: MutableState<Any?>
) {
    @JvmField
    val animations = TransitionEntries()

    @JvmField
    var startTimeNanos: Long = Long.MIN_VALUE
}

/** Plain stand-in for InfiniteTransition's TransitionAnimationState. */
class TransitionEntry(
    @JvmField val owner: RepeatingTransition,
    @JvmField var animation: TransitionAnimation,
    @JvmField val valueState: MutableState<Any?>
) {
    @JvmField
    var startOnNextFrame: Boolean = true

    @JvmField
    var playTimeOffset: Long = 0L

    @JvmField
    var isFinished: Boolean = false
}

/** Hands on to the real Animation: target value, value and finished state at a play time. */
class TransitionAnimation(@JvmField val animation: androidx.compose.animation.core.Animation<Any?, *>) {
    val targetValue: Any?
        get() = animation.targetValue

    fun valueAtNanos(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)

    fun isFinishedAtNanos(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
}

/** Plain stand-in for the transition's MutableVector of entries: the backing array and the count in use. */
class TransitionEntries {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    fun add(entry: TransitionEntry) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = entry
    }
}
