// Compose's SeekableTransitionState under the invented name animation.SeekableState, handed on to a real one:
// its current and target states as State values, seekTo and snapTo, the mutex its changes run under and the
// transition that runs over it once composition has configured one (rememberTransition).
package animation

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State

class SeekableState(initialState: Any?) {
    val state = SeekableTransitionState(initialState)

    val currentState: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = state.currentState
    }

    val targetState: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = state.targetState
    }

    val mutex = MutatorMutex()

    var transition: Transition? = null

    suspend fun seekTo(fraction: Float, targetState: Any?) = state.seekTo(fraction, targetState)

    suspend fun snapTo(targetState: Any?) = state.snapTo(targetState)
}
