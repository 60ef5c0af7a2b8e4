package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.ui.compose2.AuthColors
import app.ui.compose2.AuthTypography
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography

/**
 * The auth SDK's design tokens as its merged composables (app.auth.flow2.FlowHandler) read them
 * through the caller's composer: the AuthTheme locals (the same ones ComposeUtils and
 * AppThemeProvider read), with the list item's sizes in dp as plain floats.
 */
@OptIn(InternalComposeApi::class)
object ThemeAccess {
    /** The list item's sizes (dp). */
    class Dimensions(
        val spacingXs: Float,
        val spacingM: Float,
        val listItemHeight: Float,
        val iconSize: Float,
    )

    @JvmStatic
    fun dimensions(composer: Composer): Dimensions {
        val dimens = composer.consume(LocalAuthDimens)
        return Dimensions(
            spacingXs = dimens.smallSpace.value / 2,
            spacingM = dimens.spaceM.value,
            listItemHeight = dimens.itemMinHeight.value,
            iconSize = dimensions.trailingIconSize.value,
        )
    }

    @JvmStatic
    fun colors(composer: Composer): AuthColors = composer.consume(LocalAuthColors)

    @JvmStatic
    fun typography(composer: Composer): AuthTypography = composer.consume(LocalAuthTypography)
}
