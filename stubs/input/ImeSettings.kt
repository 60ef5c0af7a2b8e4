// Compose's ImeOptions under the name the code builds (input.ImeSettings): single line, capitalization, auto-correct,
// keyboard type, IME action and hint locales as ints, handed on as the real ImeOptions.
package input

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import locale.LocaleSet

class ImeSettings(
    @JvmField val singleLine: Boolean,
    @JvmField val capitalization: Int,
    @JvmField val autoCorrect: Boolean,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
    @JvmField val locales: LocaleSet,
) {
    fun toImeOptions(): ImeOptions = ImeOptions(
        singleLine = singleLine,
        capitalization = when (capitalization) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        },
        autoCorrect = autoCorrect,
        keyboardType = KeyboardKind.toKeyboardType(keyboardType),
        imeAction = ImeActionKind.toImeAction(imeAction),
        hintLocales = locales.list,
    )

    companion object {
        @JvmField
        val DEFAULT = ImeSettings(false, 0, true, 1, 1, LocaleSet.EMPTY)
    }
}
