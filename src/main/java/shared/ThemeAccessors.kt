package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.compose2.AuthColors
import app.ui.compose2.AuthDimens
import app.ui.compose2.AuthTypography
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography

/** Reads the current auth theme's tokens (the locals of AuthTheme) inside a composition. */
object ThemeAccessors {
    @Composable
    @ReadOnlyComposable
    fun dimens(): AuthDimens = LocalAuthDimens.current

    @Composable
    @ReadOnlyComposable
    fun colors(): AuthColors = LocalAuthColors.current

    @Composable
    @ReadOnlyComposable
    fun typography(): AuthTypography = LocalAuthTypography.current
}
