// Coil's Size under a shrunk name (w8.f_2): a is its width, b its height (coil Dimensions); c is Size.ORIGINAL (both
// undefined: the image's own size).
package w8

import coil.size.Dimension

class f_2(@JvmField val a: Dimension, @JvmField val b: Dimension) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a && other.b == b

    override fun hashCode(): Int = 31 * a.hashCode() + b.hashCode()

    companion object {
        @JvmField
        val c = f_2(Dimension.Undefined, Dimension.Undefined)
    }
}
