// Compose text style pieces under the style package's names: TextDecoration (the real one wrapped, NONE for none) and
// a span's foreground (TextForegroundStyle: a brush with its alpha, or a color; UnspecifiedForeground when unset).
package style

import androidx.compose.ui.graphics.Brush

class TextDecoration(@JvmField val real: androidx.compose.ui.text.style.TextDecoration) {
    companion object {
        @JvmField
        val NONE = TextDecoration(androidx.compose.ui.text.style.TextDecoration.None)
    }
}

open class Foreground(private val brush: Brush?, private val alpha: Float, private val color: Long) {
    fun brush(): Brush? = brush

    fun alpha(): Float = alpha

    fun color(): Long = color
}

class UnspecifiedForeground private constructor() :
    Foreground(null, Float.NaN, graphics.Color.real(androidx.compose.ui.graphics.Color.Unspecified)) {
    companion object {
        @JvmField
        val INSTANCE = UnspecifiedForeground()
    }
}
