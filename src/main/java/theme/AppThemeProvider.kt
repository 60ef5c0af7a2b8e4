package theme

import androidx.compose.runtime.ProvidableCompositionLocal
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
}
