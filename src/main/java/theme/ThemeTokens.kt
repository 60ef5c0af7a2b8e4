package theme

import app.ui.compose2.AuthColors
import app.ui.compose2.AuthDimens

/**
 * The auth theme's colours as the decompiled screens read them (AppThemeProvider.colors): a palette
 * of packed colours (Compose's Color value), primary the accent, background the screen's.
 */
class ThemeColors(@JvmField val palette: Palette) {
    class Palette(@JvmField val primary: Long, @JvmField val background: Long)

    companion object {
        @JvmStatic
        fun of(colors: AuthColors): ThemeColors =
            ThemeColors(Palette(colors.theme.accent.value.toLong(), colors.background.primary.value.toLong()))
    }
}

/**
 * The auth theme's sizes as the decompiled screens read them (AppThemeProvider.dimensions), in dp:
 * iconSize is the list items' trailing icon size (ListItemDimensions), the auth tokens have none.
 */
class ThemeDimensions(@JvmField val iconSize: Float) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun of(dimens: AuthDimens): ThemeDimensions = ThemeDimensions(dimensions.trailingIconSize.value)
    }
}
