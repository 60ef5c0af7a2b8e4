package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.ui.compose2.AuthDimens
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography
import palette.LocalPalette
import palette.Palette

/** The design system's theme accessors as the QR screens read them: the auth theme's dimensions, palette and typography. */
object YmTheme {
    /** The design system's text styles: bodyM is the auth theme's body. */
    class Typography(val bodyM: TextStyle)

    val dimens: AuthDimens
        @Composable get() = LocalAuthDimens.current

    val colors: Palette
        @Composable get() = LocalPalette.current

    val typography: Typography
        @Composable get() = Typography(LocalAuthTypography.current.body)
}
