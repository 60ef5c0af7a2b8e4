// Compose foundation's scrolling internals under the scroll package's names, as StateLambda's scroll kinds use them:
// ScrollingLogic (direction-aware conversions and performScroll through the nested-scroll scope), the animation node
// (its direction and logic), the scroll scope and its holder, the draggable node with its drag-event channel, and
// the drag events (DragStopped with its packed velocity). Plain stand-ins with the called members.
package scroll

import kotlinx.coroutines.channels.SendChannel

interface ScrollingLogic {
    val nestedScrollScope: Any?

    fun reverseIfNeeded(offset: Long): Long

    fun toOffset(value: Float): Long

    fun toFloat(offset: Long): Float

    fun performScroll(scope: Any?, offset: Long, source: Int): Long
}

class ScrollAnimationNode(@JvmField val positiveDirection: Boolean, @JvmField val scrollingLogic: ScrollingLogic)

interface ScrollScope

class ScrollScopeHolder(@JvmField val logic: ScrollingLogic)

class DraggableNode {
    @JvmField
    var channel: SendChannel<Any>? = null
}

open class DragEvents {
    companion object {
        @JvmField
        val DEFAULT = DragEvents()
    }
}

class DragStopped(@JvmField val velocity: Long) : DragEvents()
