// Compose's Brush under its shrunk name (l3.e0_2), a plain stand-in whose kinds hand on to the real brush
// (toBrush): app.model.k0_2 a solid color, l3.m_2 a shader. c packs an ARGB int as Compose's Color value. R8 merged
// RectangleShape's holder in too: a is the real RectangleShape; z is toComposeRect (an android RectF as k3.c_2).
package l3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

abstract class e0_2 {
    abstract fun toBrush(): Brush

    companion object {
        @JvmField
        val a: Shape = RectangleShape

        @JvmStatic
        fun c(color: Int): Long = Color(color).value.toLong()

        /** toComposeRect: an android RectF as Compose's Rect (k3.c_2). */
        @JvmStatic
        fun z(rect: android.graphics.RectF): k3.c_2 = k3.c_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
