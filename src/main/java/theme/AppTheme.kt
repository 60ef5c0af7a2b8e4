package theme

import app.ui.compose2.AuthColors

/**
 * The auth theme as the e-mail entry screen reads it from [AppThemeProvider.LocalTheme]: its colours as packed
 * longs (Java reads them as fields). primary is the screen background (AuthColors.background.primary).
 */
class AppTheme(@JvmField val colors: Colors) {
    class Colors(@JvmField val primary: Long)

    companion object {
        fun of(colors: AuthColors): AppTheme = AppTheme(Colors(colors.background.primary.value.toLong()))
    }
}
