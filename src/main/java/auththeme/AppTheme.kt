package auththeme

import androidx.compose.ui.graphics.Color
import app.ui.compose2.AuthColors

/**
 * The auth theme's colours as the password creation screen reads them: the screen background packed as a long (the
 * scaffold takes it so) and the secondary text colour.
 */
class AppTheme(@JvmField val backgroundColors: BackgroundColors, @JvmField val textColors: TextColors) {
    class BackgroundColors(@JvmField val screenBackground: Long)

    class TextColors(val secondaryText: Color)

    companion object {
        fun of(colors: AuthColors): AppTheme =
            AppTheme(BackgroundColors(colors.background.primary.value.toLong()), TextColors(colors.text.secondary))
    }
}
