package theme

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import palette.ThemeVariant

/** The paddings and header height (dp, as a float) of the design system's header rows, from the auth theme's dimensions. */
class HeaderDimensions(val horizontalPadding: Dp, val verticalPadding: Dp, val headerHeight: Float)

/** The auth theme's header dimensions (horizontal space, vertical space, the minimum item height). */
@Composable
fun dimensions(): HeaderDimensions {
    val dimens = LocalAuthDimens.current
    return HeaderDimensions(dimens.horizontalSpace, dimens.verticalSpace, dimens.itemMinHeight.value)
}

/**
 * Draws [content] on the background of [variant]: the theme's background for Default, the accent
 * colour (with inverse text) for Colored.
 */
@Composable
fun ThemedScreen(variant: ThemeVariant, content: @Composable () -> Unit) {
    val colors = LocalAuthColors.current
    when (variant) {
        ThemeVariant.Colored -> Surface(color = colors.theme.accent, contentColor = colors.text.inverse, content = content)
        ThemeVariant.Default -> Surface(color = colors.theme.background, contentColor = colors.text.primary, content = content)
    }
}
