// Compose foundation's tap-and-press detection pieces under invented names (foundation keeps them internal): the
// gesture settings (GestureConfig; GestureDefaults.DEFAULT, read and not used), the press scope of one gesture
// (PressInteraction, PressGestureScopeImpl; GestureTracker is the one built over a pointer-input scope), and one
// gesture's body (PressHandler: waits for a press, then for its release; a release calls onTap with the position).
// GestureDetection.awaitEach runs the body once per gesture (the real awaitEachGesture). Plain: onPress is not run
// (its scope type is foundation-internal).
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GestureConfig

object GestureDefaults {
    @JvmField
    val DEFAULT = GestureConfig()
}

open class PressInteraction(@JvmField val scope: PointerInputScope)

class GestureTracker(scope: PointerInputScope) : PressInteraction(scope)

@Suppress("UNUSED_PARAMETER")
open class PressHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val onTap: Function1<*, *>,
    @JvmField val interaction: PressInteraction,
    completion: Continuation<*>?
) {
    /** One gesture: waits for a press, then for its release; a release calls onTap with its position. */
    suspend fun AwaitPointerEventScope.runGesture() {
        val down = awaitFirstDown()
        down.consume()
        val up = waitForUpOrCancellation() ?: return
        up.consume()
        @Suppress("UNCHECKED_CAST")
        (onTap as (Any?) -> Any?).invoke(up.position)
    }
}

/**
 * detectTapGestures under an invented name (case 2 of app.flow.AuthFlowCoroutine): a tap calls onTap with its
 * position, handed on to the real detector.
 */
object TapGestures {
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, onTap: (androidx.compose.ui.geometry.Offset) -> Unit) {
        scope.detectTapGestures(onTap = onTap)
    }
}

/** Plain stand-ins for foundation's draggable internals (case 10): the drag input, node and state, and the end step. */
class DragInput

open class DragNode {
    companion object {
        /** The scope a drag of this node runs in (its state); plain. */
        @JvmStatic
        fun resolveScope(node: DragNode, input: DragInput): Any? = node.scope
    }

    @JvmField
    var scope: Any? = null

    /** The node's reverseDirection and orientation (app.flow.StateContinuation kind 23 reads them). */
    @JvmField
    var reversed: Boolean = false

    @JvmField
    var direction: Axis = Axis.Vertical
}

class DragScopeState {
    @JvmField
    var current: Any? = null

    /** Runs the drag block, then the end step (also when the block fails). */
    suspend fun run(block: suspend () -> Unit, onEnd: Function1<*, *>) {
        var failure: Throwable? = null
        try {
            block()
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            @Suppress("UNCHECKED_CAST")
            (onEnd as (Any?) -> Any?).invoke(failure)
        }
    }
}

interface DragReceiver {
    suspend fun drag(node: DragNode, state: DragScopeState)
}

class DragEndHandler(
    @JvmField val node: DragNode,
    @JvmField val state: DragScopeState,
    @JvmField val input: DragInput,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(cause: Any?) {
        state.current = null
    }
}
