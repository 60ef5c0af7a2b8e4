// Compose gesture pieces under the names app.flow.StateContinuation kinds 22-25 use: Axis is the real Orientation;
// DragDelta (a packed Offset), ScrollNode (a scrollable node's direction; DragNode is in PressGestures.kt), ScrollDispatcher
// (nested scroll dispatch), FlingAccumulator (the amount not yet delivered) and Participant are plain stand-ins.
package gestures

typealias Axis = androidx.compose.foundation.gestures.Orientation

class DragDelta(val packed: Long)

interface ScrollNode {
    val direction: Axis
}

interface ScrollDispatcher {
    fun dispatch(source: Int, delta: Long): Long
}

class FlingAccumulator {
    var pending: Float = 0.0f
}

interface Participant
