// Compose's AnnotatedString under its shrunk name (o4.g_2), over the real one: b is its text; subSequence keeps
// the styles of the range.
package o4

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) : CharSequence {
    @JvmField
    val b: String = real.text

    override val length: Int get() = real.length

    override fun get(index: Int): Char = real[index]

    override fun subSequence(startIndex: Int, endIndex: Int): g_2 = g_2(real.subSequence(startIndex, endIndex))

    override fun toString(): String = b
}
