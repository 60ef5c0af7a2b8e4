package gk

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The design system's button dimensions as a CompositionLocal; a screen outside any provider sees these defaults.
 * LocalTheme holds the palette (the list rows' item colour, packed, as the country list tints its check) and
 * LocalColors the plain colours (the rows' divider).
 */
object AppThemeProvider {
    @JvmField
    val localTheme: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf {
        AppTheme(primaryButtonHeight = 52f, styledButtonHeight = 56f, buttonCornerRadius = 12f)
    }

    @JvmField
    val LocalTheme: ProvidableCompositionLocal<ThemePalette> = staticCompositionLocalOf { ThemePalette() }

    @JvmField
    val LocalColors: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors() }
}

@Immutable
class ThemePalette(val palette: Palette = Palette()) {
    @Immutable
    class Palette(val list: ListColors = ListColors())

    /** itemColor is packed (Color.value), as the list items take their tint. */
    @Immutable
    class ListColors(val itemColor: Long = Color(0xFF1F1F1F).value.toLong())
}

@Immutable
class ThemeColors(val divider: Color = Color(0xFFE1E3E6))
