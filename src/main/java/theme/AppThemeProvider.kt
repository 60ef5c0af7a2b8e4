package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.ui.compose2.AuthColors
import app.ui.compose2.AuthDimens
import app.ui.compose2.AuthTypography
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography
import auththeme.AppDimens
import auththeme.AppTypography

/**
 * The auth SDK's theme locals under the names its select-account screen reads: the same
 * CompositionLocals as app.ui.compose2's AuthTheme (read there through ComposeUtils), so one
 * provider themes both. The password creation screen reads it as auththeme.AppThemeProvider.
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

    /** The sizes as the password creation screen reads them: computed from the auth theme in effect. */
    @JvmField
    val localDimens: ProvidableCompositionLocal<AppDimens> =
        compositionLocalWithComputedDefaultOf { AppDimens.of(LocalAuthDimens.currentValue) }

    /** The colours as the password creation screen reads them: computed from the auth theme in effect. */
    @JvmField
    val localTheme: ProvidableCompositionLocal<auththeme.AppTheme> =
        compositionLocalWithComputedDefaultOf { auththeme.AppTheme.of(LocalAuthColors.currentValue) }

    /** The text styles as the password creation screen reads them: computed from the auth theme in effect. */
    @JvmField
    val localTypography: ProvidableCompositionLocal<AppTypography> =
        compositionLocalWithComputedDefaultOf { AppTypography.of(LocalAuthTypography.currentValue) }
}
