// Compose's TextStyle under the name the code passes (text.TextAppearance), holding the real one.
package text

import androidx.compose.ui.text.TextStyle

class TextAppearance(@JvmField val style: TextStyle) {
    override fun equals(other: Any?): Boolean = other is TextAppearance && other.style == style

    override fun hashCode(): Int = style.hashCode()

    companion object {
        @JvmField
        val DEFAULT = TextAppearance(TextStyle.Default)
    }
}
