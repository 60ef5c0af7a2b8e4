// Compose UI's window-recomposer internals under invented names (androidx.lifecycle.SuspendBlock variant 2): the
// lifecycle observer (a type only), the motion duration scale holder (MotionDurationScaleImpl) and the animator
// duration scale setting as a flow (read once from Settings.Global; later changes are not followed), and
// kotlinx's zip collection (ZipCollectBlock: each value of the first flow is paired with the next value of the
// other flow's channel, given to the transform and emitted; a closed channel ends it as SuspendBlock variant 3 does).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package platform

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface OwnerObserver : LifecycleEventObserver

class DurationScale : MotionDurationScale {
    private val factor = mutableFloatStateOf(1f)
    override val scaleFactor: Float get() = factor.floatValue
    fun setScaleFactor(value: Float) {
        factor.floatValue = value
    }
}

class ScaleHolder {
    val durationScale = DurationScale()
}

object ScaleFlows {
    private val flows = HashMap<Context, StateFlow<Float>>()

    @JvmStatic
    fun of(context: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(context) {
            MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
        }
    }
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ZipCollectBlock(
    private val flow: Flow<*>,
    private val scopeContext: CoroutineContext,
    private val count: Any,
    private val otherValues: ReceiveChannel<Any?>,
    private val collector: FlowCollector<*>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val collectJob: CompletableJob,
    completion: Continuation<*>?
) : suspend (Unit) -> Any? {
    override suspend fun invoke(unit: Unit): Any? {
        flow.collect { value ->
            withContextUndispatched(scopeContext, Unit, count) {
                val result = otherValues.receiveCatching()
                if (result.isFailure) throw result.exceptionOrNull() ?: AbortFlowException(collectJob)
                val element = result.getOrNull()
                (collector as FlowCollector<Any?>).emit(transform(value, if (element === NULL) null else element))
            }
        }
        return Unit
    }
}
