// Compose's TextFieldValue under the name the selection step builds (app.input.TextValue), over the real one: the
// text with its styles (read by Java as a field `text`), the selection packed (start in the high 32 bits, end in the
// low) and an optional composition (a TextRange or null).
package app.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextValue(@JvmField val annotatedString: Text, @JvmField val selection: Long, composition: Any?) {
    /** An AnnotatedString with its plain text as a field. */
    class Text(@JvmField val value: AnnotatedString) {
        @JvmField
        val text: String = value.text

        override fun equals(other: Any?): Boolean = other is Text && other.value == value

        override fun hashCode(): Int = value.hashCode()
    }

    @JvmField
    val value: TextFieldValue =
        TextFieldValue(annotatedString.value, TextRange((selection shr 32).toInt(), selection.toInt()), composition as TextRange?)

    override fun equals(other: Any?): Boolean = other is TextValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}
