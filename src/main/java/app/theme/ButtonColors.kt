package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The design system's colour variants that a themed container ([app.ui.compose2.ResultUnwrapper.render]) draws its
 * content in. [Colored] is for content on a coloured surface: its text is white.
 */
enum class ButtonColors(@JvmField val colors: AppTheme2) {
    Colored(AppTheme2(AppTheme2.TextColors(primary = Color.White.value.toLong()))),
}
