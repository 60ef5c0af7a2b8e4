package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.ui.compose2.AuthColors
import app.ui.compose2.AuthDimens
import app.ui.compose2.AuthTypography
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography

/**
 * The auth SDK's theme locals under the names its select-account screen reads: the same
 * CompositionLocals as app.ui.compose2's AuthTheme (read there through ComposeUtils), so one
 * provider themes both.
 */
object AppThemeProvider {
    val LocalDimens: ProvidableCompositionLocal<AuthDimens> get() = LocalAuthDimens
    val LocalColors: ProvidableCompositionLocal<AuthColors> get() = LocalAuthColors
    val LocalTypography: ProvidableCompositionLocal<AuthTypography> get() = LocalAuthTypography

    /** The same colours as the decompiled screens read them (NavigationUtils): computed from the auth theme in effect. */
    @JvmField
    val colors: ProvidableCompositionLocal<ThemeColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors.of(LocalAuthColors.currentValue) }

    /** The same sizes as the decompiled screens read them (NavigationUtils): computed from the auth theme in effect. */
    @JvmField
    val dimensions: ProvidableCompositionLocal<ThemeDimensions> =
        compositionLocalWithComputedDefaultOf { ThemeDimensions.of(LocalAuthDimens.currentValue) }

    /** The theme as the e-mail entry screen reads it (EmailEnterScreenKt): computed from the auth theme in effect. */
    @JvmField
    val LocalTheme: ProvidableCompositionLocal<AppTheme> =
        compositionLocalWithComputedDefaultOf { AppTheme.of(LocalAuthColors.currentValue) }
}
