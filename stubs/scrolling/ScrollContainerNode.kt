// Compose foundation's scrolling layout node (ScrollingLayoutNode, internal there) under the name the scroll placement
// uses (scrolling.ScrollContainerNode): the scroll state, whose value is read as valueState.intValue(), and the axis.
// A stand-in with the read members only.
package scrolling

import androidx.compose.runtime.mutableIntStateOf

class ScrollContainerNode(@JvmField val scrollState: ScrollValue, @JvmField val isVertical: Boolean) {
    class ScrollValue(initial: Int) {
        @JvmField
        val valueState = IntCell(initial)
    }

    class IntCell(initial: Int) {
        private val state = mutableIntStateOf(initial)

        fun intValue(): Int = state.intValue

        fun set(value: Int) {
            state.intValue = value
        }
    }
}
