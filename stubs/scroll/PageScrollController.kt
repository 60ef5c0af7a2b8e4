// Compose foundation's lazy list state (LazyListState) under an invented name, with the members its scroll lambda
// (MultiStepFunction kind 10, LazyListState.onScroll) reads: the scroll still to be consumed, the layout info that a
// whole-pixel scroll moves without a new measure, the approach (pending) layout, the remeasurement that a cancelled
// move forces and the prefetch notification. Plain stand-in: the real state keeps these private, and no measure
// pass fills it here (the layout info moves by the delta only while it has room).
package scroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dispatch.lambdas.LayoutItem

class PageScrollController(
    @JvmField var canScrollBackward: Boolean = false,
    @JvmField var canScrollForwardFlag: Boolean = false,
) {
    /** A laid-out page position: the first visible item's offset, moved by whole pixels within [room]. */
    class PagePosition(@JvmField val offset: Int, @JvmField val room: Int) {
        fun moveBy(delta: Int, updateAnimations: Boolean): PagePosition? =
            if (delta in -offset..(room - offset)) PagePosition(offset + delta, room) else null
    }

    @JvmField var pendingScroll: Float = 0f
    @JvmField var dragging: Boolean = false
    @JvmField var forward: Boolean = false
    @JvmField val pages: MutableState<PagePosition> = mutableStateOf(PagePosition(0, 0))
    @JvmField var pending: PagePosition? = null
    @JvmField val changeSignal: MutableState<Unit> = mutableStateOf(Unit)
    @JvmField var pageLayout: LayoutItem? = null
    @JvmField var scrolled: Float = 0f

    fun canScrollBack(): Boolean = canScrollBackward

    fun canScrollForward(): Boolean = canScrollForwardFlag

    fun currentPage(): PagePosition = pages.value

    fun setCurrent(position: PagePosition, forward: Boolean, visible: Boolean) {
        pages.value = position
        this.forward = forward
    }

    /** The prefetch notification: the amount scrolled with the page it led to. */
    fun notifyScroll(delta: Float, position: PagePosition) {
        scrolled += delta
    }
}
