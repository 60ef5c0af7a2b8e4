// A sliding panel's settle step (gestures.SettleTask): animates the panel's value to the target and records the target
// as the panel's settled offset. Plain stand-in (the panel's library is not identified in the sources).
package gestures

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SettleTask(
    @JvmField val target: Float,
    @JvmField val value: app.concurrent.AnimatedValue,
    @JvmField val state: panels.PanelState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        value.animateTo(target, spring())
        state.offset = target
    }
}
