// Compose foundation's detectTapGestures body under invented names (androidx.lifecycle.SuspendBlock variant 8;
// foundation keeps it internal): the press scope of one gesture (PressGestureScopeImpl, over the pointer-input
// scope) and one gesture's body, which input.GestureLoop runs once per gesture. Plain: a press and its release
// call onTap with the release position; onPress, double tap and long press are not run.
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PressScope(@JvmField val scope: PointerInputScope)

@Suppress("UNUSED_PARAMETER")
class TapGestureBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val onDoubleTap: Function1<*, *>,
    @JvmField val onLongPress: Function1<*, *>,
    @JvmField val onTap: Function1<*, *>,
    @JvmField val pressScope: PressScope,
    completion: Continuation<*>?
) {
    /** One gesture (run on the gesture's restricted pointer-event scope). */
    suspend fun AwaitPointerEventScope.runGesture() {
        val down = awaitFirstDown()
        down.consume()
        val up = waitForUpOrCancellation() ?: return
        up.consume()
        @Suppress("UNCHECKED_CAST")
        (onTap as (Any?) -> Any?).invoke(up.position)
    }
}
