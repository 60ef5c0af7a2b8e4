// Compose's Color as a boxed value under the shrunk name l3.p_2 (its packed value is R8's field a):
// a plain stand-in; the value converts to the real Color with [toColor]. g is Color.Unspecified packed; c(x, y)
// whether two packed colours are equal; f is Color.Transparent packed, b(color, alpha) the colour with that alpha,
// d(color) its alpha.
package l3

import androidx.compose.ui.graphics.Color

class p_2(@JvmField val a: Long) {
    fun toColor(): Color = Color(a.toULong())

    companion object {
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color.Transparent packed. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** The packed colour with the given alpha (Color.copy(alpha)). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The packed colour's alpha. */
        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
