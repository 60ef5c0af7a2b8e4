// Compose's TextStyle under a shrunk name (o4.t0_2), wrapping the real one; a is its SpanStyle, c whether
// another style lays text out the same; the companion's a is copy with a colour.
package o4

import androidx.compose.ui.text.TextStyle

class t0_2(@JvmField val style: TextStyle) {
    @JvmField
    val a: l0_2 = l0_2(style.toSpanStyle())

    /** Whether the other style lays text out the same (hasSameLayoutAffectingAttributes). */
    fun c(other: t0_2): Boolean = style.hasSameLayoutAffectingAttributes(other.style)

    override fun equals(other: Any?): Boolean = other is t0_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    companion object {
        /**
         * TextStyle.copy in its compiled form: a(style, color, fontSize, fontWeight, letterSpacing, lineHeight,
         * textAlign, textDecoration, defaults). Only the colour is written (bit 0 of defaults clear); the callers
         * default every other parameter, and another one set fails saying so.
         */
        @JvmStatic
        fun a(style: t0_2, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long, textAlign: Any?, textDecoration: Any?, defaults: Int): t0_2 {
            if ((defaults and 0xFFFFFE) != 0xFFFFFE) throw UnsupportedOperationException("TextStyle.copy: only the colour is written")
            if (defaults and 1 != 0) return style
            return t0_2(style.style.copy(color = androidx.compose.ui.graphics.Color(color.toULong())))
        }
    }
}
