/*
 * Runs one of three suspend jobs picked by a kind code that each constructor fixes: seeking or
 * animating a seekable state to a back-stack entry, pushing a transition update every frame while
 * a scope lives, or animating a held value with a motion spec. The source and target fields change
 * type per kind, and each runner casts them back.
 */
package ui.emailenter

import animation.AnimateToEntryTask
import app.concurrent.AnimatedValue
import animation.Durations
import animation.FrameUpdater
import animation.MotionSpec
import animation.Mutexes
import animation.SeekableState
import animation.Transition
import holder.ValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import navigation.BackStackEntry
import runtime.FrameClocks
import kotlin.coroutines.coroutineContext

class DelayedSyncCoroutine private constructor(
    val kind: Int,
    val scale: Float,
    val source: Any?,
    val target: Any?,
) {

    constructor(scale: Float, holder: SeekableState, entry: BackStackEntry) : this(0, scale, holder, entry)

    constructor(holder: ValueHolder, scale: Float, spec: MotionSpec) : this(2, scale, holder, spec)

    constructor(transition: Transition) : this(1, 0f, null, transition)

    suspend fun run(scope: CoroutineScope) {
        // Any kind other than 0 or 1 takes the animate path.
        when (kind) {
            0 -> runSyncState()
            1 -> runScaleLoop(scope)
            else -> runAnimate()
        }
    }

    private suspend fun runSyncState() {
        val holder = source as SeekableState
        val delaySeconds = scale
        // Only an exact zero goes on: 0.5 seeks to the target state and returns, while -1 returns
        // without doing anything.
        if (delaySeconds > 0f) {
            holder.seekTo(delaySeconds, holder.targetState.value)
        }
        if (delaySeconds != 0f) return

        val emailWrapper = target as BackStackEntry
        val transition = holder.transition ?: return
        // Nothing to animate when the entry is already both current and target.
        if (holder.currentState.value == emailWrapper && holder.targetState.value == emailWrapper) return
        Mutexes.mutate(holder.mutex, AnimateToEntryTask(holder, emailWrapper, transition, null))
    }

    private suspend fun runScaleLoop(scope: CoroutineScope) {
        // The scale is read once from the scope's context, not on each frame.
        val timerContent = Durations.scaleOf(scope.coroutineContext)
        // Pushes a transition update on every frame while the scope is alive.
        while (scope.isActive) {
            val timer = target as Transition
            // The frame clock comes from the caller's own context, not from the scope's.
            FrameClocks.of(coroutineContext).awaitFrame(FrameUpdater(timer, timerContent, 0))
        }
    }

    private suspend fun runAnimate() {
        val c = (source as ValueHolder).value as AnimatedValue
        val callback = scale
        val animatable = target as MotionSpec
        c.animateTo(callback, animatable)
    }
}
