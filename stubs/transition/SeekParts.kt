// Compose animation's SeekableTransitionState internals under invented names (case 7 of app.flow.AuthFlowCoroutine:
// animateTo): plain stand-ins: the seek state (target, fraction, its animation, frame bookkeeping), the transition it
// drives, the running seek animation with its spec, and the one-dimensional velocity (AnimationVector1D).
package transition

import kotlinx.coroutines.sync.Mutex

typealias Velocity1D = androidx.compose.animation.core.AnimationVector1D

class SeekVector(size: Int) {
    @JvmField
    val values = FloatArray(size)

    fun set(value: Float, index: Int) {
        values[index] = value
    }
}

interface SeekSpec {
    fun velocityAt(playTimeNanos: Long, start: SeekVector, target: SeekVector, velocity: Velocity1D): Any
}

class SeekAnimation {
    @JvmField
    var spec: SeekSpec? = null

    @JvmField
    var startTimeNanos = 0L

    @JvmField
    val startVector = SeekVector(1)

    @JvmField
    var velocity: Velocity1D? = null

    @JvmField
    var durationNanos = 0L

    @JvmField
    var isComplete = false

    @JvmField
    var startFraction = 0f

    @JvmField
    var remainingNanos = 0L
}

open class SeekTransition {
    @JvmField
    var target: Any? = null

    @JvmField
    var playTimeNanos = 0L

    fun updateTarget(target: Any) {
        this.target = target
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }
}

class SeekState(initial: Any) {
    @JvmField
    val targetValue = androidx.compose.runtime.mutableStateOf<Any?>(initial)

    @JvmField
    val settledValue = androidx.compose.runtime.mutableStateOf<Any?>(initial)

    @JvmField
    val fraction = androidx.compose.runtime.mutableFloatStateOf(0f)

    @JvmField
    val mutex = Mutex()

    @JvmField
    var composedTarget: Any? = initial

    @JvmField
    var initialValue: Any? = initial

    @JvmField
    var lastFrameNanos = Long.MIN_VALUE

    @JvmField
    val frameCallback: (Long) -> Any? = { lastFrameNanos = it }

    @JvmField
    var animation: SeekAnimation? = null

    @JvmField
    var totalDurationNanos = 0L

    fun setFraction(value: Float) {
        fraction.floatValue = value
    }

    fun updateInitialValue(value: Any?) {
        initialValue = value
    }

    suspend fun awaitNextFrame() {
        androidx.compose.runtime.withFrameNanos { lastFrameNanos = it }
    }

    companion object {
        @JvmField
        val targetVector = SeekVector(1).also { it.set(1f, 0) }

        @JvmField
        val zeroVelocity = Velocity1D(0f)

        @JvmStatic
        fun endAnimation(seek: SeekState) {
            seek.animation = null
        }

        @JvmStatic
        fun runPending(seek: SeekState) {
        }

        /** Plain: there is no transition clock here, so the seek ends at its target at once. */
        @JvmStatic
        suspend fun animateToTarget(seek: SeekState) {
            seek.fraction.floatValue = 1f
            seek.animation = null
        }

        @JvmStatic
        suspend fun awaitComposition(seek: SeekState) {
            seek.composedTarget = seek.targetValue.value
            seek.settledValue.value = seek.targetValue.value
        }
    }
}
