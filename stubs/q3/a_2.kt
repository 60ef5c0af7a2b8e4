// Compose's BitmapPainter under its shrunk name (q3.a_2): draws the whole bitmap (size packs width high, height
// low), handed on to the real BitmapPainter.
package q3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(@JvmField val a: l3.f_2, @JvmField val b: Long) : Painter() {
    private val delegate = BitmapPainter(a.toImageBitmap(), IntOffset.Zero, IntSize((b shr 32).toInt(), b.toInt()))
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = delegate.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(delegate) { draw(size, alpha, colorFilter) }
    }
}
