// Compose graphics under the graphics package's names, as the text field's highlight drawing uses them (StateLambda
// kind 1): Canvas (save, restore, drawPath, clipRect), Color helpers on a packed color (the ULong's bits as a Long),
// Shadow and the highlight Paint, each handing on to the real Compose class it wraps.
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
    fun save() = real.save()

    fun restore() = real.restore()

    fun drawPath(path: Path, paint: HighlightPaint) = real.drawPath(path, paint.real)

    companion object {
        @JvmStatic
        fun clipRect(canvas: Canvas, bounds: Rect) = canvas.real.clipRect(bounds)
    }
}

class Color(@JvmField val value: Long) {
    companion object {
        /** The color text is drawn in when its style has none (Compose's text default, black). */
        @JvmField
        val defaultColor: Long = real(androidx.compose.ui.graphics.Color.Black)

        @JvmStatic
        fun real(color: androidx.compose.ui.graphics.Color): Long = color.value.toLong()

        @JvmStatic
        fun of(packed: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(packed.toULong())

        @JvmStatic
        fun alpha(packed: Long): Float = of(packed).alpha

        @JvmStatic
        fun copyWithAlpha(packed: Long, alpha: Float): Long = real(of(packed).copy(alpha = alpha))
    }
}

class Shadow(@JvmField val real: androidx.compose.ui.graphics.Shadow) {
    companion object {
        @JvmField
        val NONE = Shadow(androidx.compose.ui.graphics.Shadow.None)
    }
}

class HighlightPaint {
    @JvmField
    val real: androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()

    fun setColor(packed: Long) {
        real.color = Color.of(packed)
    }
}
