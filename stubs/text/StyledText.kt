// Compose's AnnotatedString under the name the code builds (text.StyledText), holding the real one.
package text

import androidx.compose.ui.text.AnnotatedString

class StyledText(@JvmField val string: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    override fun equals(other: Any?): Boolean = other is StyledText && other.string == string

    override fun hashCode(): Int = string.hashCode()

    override fun toString(): String = string.text
}
