// Compose's Color as a boxed value under the shrunk name l3.p_2 (its packed value is R8's field a):
// a plain stand-in; the value converts to the real Color with [toColor]. g is Color.Unspecified packed; c(x, y)
// whether two packed colours are equal.
package l3

import androidx.compose.ui.graphics.Color

class p_2(@JvmField val a: Long) {
    fun toColor(): Color = Color(a.toULong())

    companion object {
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()
    }
}
