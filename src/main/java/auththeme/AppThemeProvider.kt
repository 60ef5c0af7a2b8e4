package auththeme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography

/**
 * The auth theme's locals under the names the password creation screen reads: computed from the auth theme in effect
 * (app.ui.compose2's AuthTheme locals), so one provider themes this screen and the others.
 */
object AppThemeProvider {
    @JvmField
    val localDimens: ProvidableCompositionLocal<AppDimens> =
        compositionLocalWithComputedDefaultOf { AppDimens.of(LocalAuthDimens.currentValue) }

    @JvmField
    val localTheme: ProvidableCompositionLocal<AppTheme> =
        compositionLocalWithComputedDefaultOf { AppTheme.of(LocalAuthColors.currentValue) }

    @JvmField
    val localTypography: ProvidableCompositionLocal<AppTypography> =
        compositionLocalWithComputedDefaultOf { AppTypography.of(LocalAuthTypography.currentValue) }
}
