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
 * colors): spacings, text styles and the text colours. A screen outside a provider sees the light
 * theme's values below.
 */
@Immutable
class AuthDimens(
    val spaceS: Dp = 8.dp,
    val spaceM: Dp = 16.dp,
    val spaceL: Dp = 24.dp,
    val screenPadding: Dp = 16.dp,
    val contentSpacing: Dp = 12.dp,
)

@Immutable
class AuthTypography(
    val title: TextStyle = TextStyle(fontSize = 24.sp, lineHeight = 30.sp, fontWeight = FontWeight.Medium),
    val body: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    val caption: TextStyle = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
)

@Immutable
class AuthColors(val text: Text = Text(), val background: Background = Background()) {
    @Immutable
    class Text(val primary: Color = Color(0xFF1F1F1F), val secondary: Color = Color(0xFF6B6B6B))

    @Immutable
    class Background(val primary: Color = Color(0xFFFFFFFF))
}

val LocalAuthDimens = staticCompositionLocalOf { AuthDimens() }
val LocalAuthTypography = staticCompositionLocalOf { AuthTypography() }
val LocalAuthColors = staticCompositionLocalOf { AuthColors() }
