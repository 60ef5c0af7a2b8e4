package app.ui.compose2

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The auth SDK's design tokens as its screens read them through ComposeUtils (dimens, typography,
 * colors; the QR sign-in screen through its AppTheme): spacings and the logo's size, text styles, the
 * text colours, the floor's, the error and the action colour. A screen outside a provider sees the light
 * theme's values below.
 */
@Immutable
class AuthDimens(
    val spaceS: Dp = 8.dp,
    val spaceM: Dp = 16.dp,
    val spaceL: Dp = 24.dp,
    val screenPadding: Dp = 16.dp,
    val contentSpacing: Dp = 12.dp,
    val spaceXL: Dp = 32.dp,
    val spaceXXL: Dp = 40.dp,
    val logoSize: Dp = 72.dp,
    val radius: Dp = 16.dp,
    val itemSpace: Dp = 16.dp,
    val itemMinHeight: Dp = 56.dp,
    val cornerRadius: Dp = 12.dp,
    val horizontalSpace: Dp = 16.dp,
    val verticalSpace: Dp = 12.dp,
    val smallSpace: Dp = 8.dp,
    val spaceXS: Dp = 4.dp,
)

/** The spacings in the form the password creation screen reads them (ComposeUtils.spaces): dp values as floats. */
@Immutable
class AuthSpaces(@JvmField val spaceXS: Float, @JvmField val spaceM: Float) {
    companion object {
        fun of(dimens: AuthDimens): AuthSpaces = AuthSpaces(dimens.spaceXS.value, dimens.spaceM.value)
    }
}

@Immutable
class AuthTypography(
    val title: TextStyle = TextStyle(fontSize = 24.sp, lineHeight = 30.sp, fontWeight = FontWeight.Medium),
    val body: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    val caption: TextStyle = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
    val h3: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.Medium),
    val bodyMedium: TextStyle = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
    val bodySmall: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    val button: TextStyle = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
)

@Immutable
class AuthColors(
    val text: Text = Text(),
    val background: Background = Background(),
    val backgroundFloor: Color = Color(0xFFF2F3F5),
    val error: Color = Color(0xFFE53935),
    val border: Border = Border(),
    val theme: Theme = Theme(),
    val notice: Notice = Notice(),
    val action: Action = Action(),
) {
    /** The colour of actions drawn as text (the password creation screen's "generate password"): the accent. */
    @Immutable
    class Action(val primary: Color = Color(0xFF21A038))

    @Immutable
    class Text(
        val primary: Color = Color(0xFF1F1F1F),
        val secondary: Color = Color(0xFF6B6B6B),
        val inverse: Color = Color(0xFFFFFFFF),
    )

    /** The accent (switches, accent notices) and the screen background. */
    @Immutable
    class Theme(
        val accent: Color = Color(0xFF21A038),
        val accentLight: Color = Color(0xFF5FC36F),
        val background: Color = Color(0xFFFFFFFF),
    )

    /** Notice (snackbar) backgrounds: the default and the muted one. */
    @Immutable
    class Notice(val defaultBackground: Color = Color(0xFF1F1F1F), val mutedBackground: Color = Color(0xFF6B6B6B))

    @Immutable
    class Background(val primary: Color = Color(0xFFFFFFFF))

    @Immutable
    class Border(val divider: Color = Color(0xFFE1E3E6))
}

val LocalAuthDimens = staticCompositionLocalOf { AuthDimens() }
val LocalAuthTypography = staticCompositionLocalOf { AuthTypography() }
val LocalAuthColors = staticCompositionLocalOf { AuthColors() }
