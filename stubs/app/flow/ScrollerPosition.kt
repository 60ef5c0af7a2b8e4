// Compose foundation's text field scroll pieces (internal there) under the names the field's scroll modifier uses
// (app.flow): TextFieldScrollerPosition (the scroll offset, its maximum, and update, which scrolls the cursor into
// view), getCursorRectInScroller (ScrollGeometry.cursorRect), and TextFieldValue's text read as `content`.
package app.flow

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class ScrollerPosition(@JvmField var orientation: Orientation, initial: Float = 0f) {
    /** The scroll offset in pixels, read as currentValue(). */
    class Offset(initial: Float) {
        private val state = mutableFloatStateOf(initial)

        fun currentValue(): Float = state.floatValue

        fun set(value: Float) {
            state.floatValue = value
        }
    }

    @JvmField
    val offset = Offset(initial)

    /** How far the content can scroll: its size minus the container's. */
    @JvmField
    val maximum = Offset(0f)

    private var previousCursorRect: Rect = Rect.Zero

    /**
     * Records the scroll range and, when the cursor moved, scrolls just enough to show it; the offset stays within
     * 0..maximum. For example a 200 px container over 500 px of text with the cursor at 260..280 scrolls to 80.
     */
    fun update(orientation: Orientation, cursorRect: Rect, containerSize: Int, textFieldSize: Int) {
        val difference = (textFieldSize - containerSize).toFloat()
        maximum.set(difference)
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            val vertical = orientation == Orientation.Vertical
            val cursorStart = if (vertical) cursorRect.top else cursorRect.left
            val cursorEnd = if (vertical) cursorRect.bottom else cursorRect.right
            coerceOffset(cursorStart, cursorEnd, containerSize)
            previousCursorRect = cursorRect
        }
        offset.set(offset.currentValue().coerceIn(0f, difference.coerceAtLeast(0f)))
    }

    private fun coerceOffset(cursorStart: Float, cursorEnd: Float, containerSize: Int) {
        val startVisible = offset.currentValue()
        val endVisible = startVisible + containerSize
        val delta = when {
            cursorEnd > endVisible -> cursorEnd - endVisible
            cursorStart < startVisible && cursorEnd - cursorStart > containerSize -> cursorEnd - endVisible
            cursorStart < startVisible -> cursorStart - startVisible
            else -> 0f
        }
        offset.set(startVisible + delta)
    }
}

object ScrollGeometry {
    /**
     * The cursor's rectangle in the field: at the transformed cursor offset of the last layout (an empty rectangle
     * without one), 2 dp wide, mirrored in a right-to-left field of the given width.
     */
    @JvmStatic
    fun cursorRect(
        density: Density,
        cursorOffset: Int,
        transformedText: TransformedText,
        layoutResult: o4.q0_2?,
        rtl: Boolean,
        width: Int,
    ): Rect {
        val rect = layoutResult?.result?.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset))
            ?: Rect.Zero
        val thickness = with(density) { 2.dp.roundToPx() }
        val left = if (rtl) width - rect.left - thickness else rect.left
        val right = if (rtl) width - rect.left else rect.left + thickness
        return rect.copy(left = left, right = right)
    }
}

/** A text field value's text with its styles. */
val TextFieldValue.content: AnnotatedString get() = annotatedString
