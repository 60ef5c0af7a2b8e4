// Compose's TextRange boxed under its shrunk name (o4.s0_2): a is the packed range (start in the high 32 bits, as
// o4.TextRange reads it).
package o4

class s0_2(@JvmField val a: Long) {
    companion object {
        /** Boxes a TextRange (its packed value, start in the high 32 bits), called as s0_2(range). */
        operator fun invoke(range: androidx.compose.ui.text.TextRange): s0_2 = s0_2(packed(range))

        private fun packed(range: androidx.compose.ui.text.TextRange): Long =
            (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        /** TextRange.collapsed: start and end are the same. */
        @JvmStatic
        fun c(range: androidx.compose.ui.text.TextRange): Boolean = range.collapsed
    }

    override fun equals(other: Any?): Boolean = other is s0_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "TextRange(" + TextRange.f(a) + ", " + TextRange.e(a) + ")"
}
