// Compose's text-input types under the input package's names (StateLambda's text-field kinds): OffsetMapping,
// PasswordVisualTransformation and CommitTextCommand as type aliases of the real ones; TextFieldValue (text as an
// AnnotatedString, selection as a packed range: start in the high 32 bits, end in the low ones) and TextInputSession
// as plain stand-ins with the called members only.
package input

import androidx.compose.ui.text.AnnotatedString

typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping

typealias PasswordTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation

typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand

class TextFieldValue(@JvmField val annotatedString: AnnotatedString, @JvmField val selection: Long) {
    override fun equals(other: Any?): Boolean =
        other is TextFieldValue && other.annotatedString == annotatedString && other.selection == selection

    override fun hashCode(): Int = annotatedString.hashCode() * 31 + selection.hashCode()

    companion object {
        /** copy(annotatedString, selection) with Kotlin's default-arguments mask (bit 4: the composition kept). */
        @JvmStatic
        fun copyWith(value: TextFieldValue, annotatedString: AnnotatedString, selection: Long, mask: Int): TextFieldValue =
            TextFieldValue(annotatedString, selection)
    }
}

interface TextInputSession {
    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue)
}
