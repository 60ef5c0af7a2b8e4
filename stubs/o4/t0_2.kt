// Compose's TextStyle under a shrunk name (o4.t0_2), wrapping the real one; a is its SpanStyle, c whether
// another style lays text out the same.
package o4

import androidx.compose.ui.text.TextStyle

class t0_2(@JvmField val style: TextStyle) {
    @JvmField
    val a: l0_2 = l0_2(style.toSpanStyle())

    /** Whether the other style lays text out the same (hasSameLayoutAffectingAttributes). */
    fun c(other: t0_2): Boolean = style.hasSameLayoutAffectingAttributes(other.style)

    override fun equals(other: Any?): Boolean = other is t0_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()
}
