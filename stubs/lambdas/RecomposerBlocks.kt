// Merged coroutine blocks of Compose and kotlinx under invented names (androidx.lifecycle.SuspendBlock):
// CloseHandler kind 9 (zip: when the other flow's channel closes, the collection is aborted with an abort tagged
// with its job), ContextBlock kind 12 (the window recomposer's run: Recomposer.runRecomposeAndApplyChanges under
// the caller's frame clock), LaunchBlock kind 9 (the animator duration scale: each value of the setting's flow
// becomes the recomposer's motion duration scale).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lambdas

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class CloseHandler(private val collectJob: CompletableJob, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (collectJob.isActive) collectJob.cancel(AbortFlowException(collectJob))
    }
}

@Suppress("UNUSED_PARAMETER")
class ContextBlock(
    private val runner: runtime.RecomposeRunner,
    private val loop: runtime.RecomposeLoop,
    private val clock: MonotonicFrameClock,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        withContext(clock) { runner.recomposer.runRecomposeAndApplyChanges() }
        return Unit
    }
}

@Suppress("UNUSED_PARAMETER")
class LaunchBlock(
    private val scaleFlow: StateFlow<*>,
    private val holder: platform.ScaleHolder,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaleFlow.collect { value -> holder.durationScale.setScaleFactor((value as Number).toFloat()) }
    }
}
