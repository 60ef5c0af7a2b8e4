package style

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's colour and dimension locals as the list item's chevron reads them. A
 * composition outside a provider sees the values below.
 */
@Immutable
class Colors(val content: Content = Content()) {
    @Immutable
    class Content(val icons: Icons = Icons())

    @Immutable
    class Icons(val primary: Color = Color(0xFF1F1F1F), val secondary: Color = Color(0xFF8A8A8E))
}

@Immutable
class Dimens(val chevronWidth: Dp = 24.dp)

val LocalColors = staticCompositionLocalOf { Colors() }
val LocalDimens = staticCompositionLocalOf { Dimens() }
