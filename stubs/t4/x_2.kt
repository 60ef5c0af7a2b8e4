// Compose's TextFieldValue under its shrunk name (t4.x_2): a the text, b the selection, c the composition.
package t4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class x_2(@JvmField val a: AnnotatedString, val b: TextRange, val c: TextRange?) {
    /** The selected part of the text (Compose's getSelectedText). */
    fun selectedText(): AnnotatedString = a.subSequence(b.min, b.max)

    override fun equals(other: Any?): Boolean = other is x_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = (a.hashCode() * 31 + b.hashCode()) * 31 + (c?.hashCode() ?: 0)
}
