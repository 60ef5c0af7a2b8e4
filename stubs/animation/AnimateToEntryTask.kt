// SeekableTransitionState.snapTo's body (the library's suspend lambda run under the state's mutex) under the
// invented name animation.AnimateToEntryTask: ends the running animations and makes the entry both the current
// and the target state, handed on to the real snapTo. The transition is the one the state drives; the
// continuation argument is the lambda's unused completion, as the first commit passes it (null).
@file:Suppress("UNUSED_PARAMETER")

package animation

import kotlin.coroutines.Continuation

class AnimateToEntryTask(
    private val holder: SeekableState,
    private val entry: Any?,
    private val transition: Transition,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = holder.snapTo(entry)
}
