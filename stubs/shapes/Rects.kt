// Compose's Rect(offset, size) under an invented name (shapes.Rects): both packed as Offset and Size pack them
// (x or width float bits in the high 32 bits, y or height in the low ones), handed on to the real Rect.
package shapes

import androidx.compose.ui.geometry.Rect

object Rects {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
