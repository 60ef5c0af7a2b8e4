package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.compose2.AuthColors
import app.ui.compose2.AuthDimens
import app.ui.compose2.AuthTypography
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography

/**
 * The auth SDK's theme locals under the name its list, notice and finish helpers read
 * (JsonValueCodec): the same CompositionLocals as AuthTheme and AppThemeProvider, so one provider
 * themes all of them.
 */
object ThemeLocals {
    val LocalDimens: ProvidableCompositionLocal<AuthDimens> get() = LocalAuthDimens
    val LocalColors: ProvidableCompositionLocal<AuthColors> get() = LocalAuthColors
    val LocalTypography: ProvidableCompositionLocal<AuthTypography> get() = LocalAuthTypography
}
