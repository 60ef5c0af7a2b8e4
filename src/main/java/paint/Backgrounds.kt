package paint

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.compose2.LocalAuthColors

/** Background colours of the auth design system's parts, from the auth theme. */
object Backgrounds {
    /** A header row's background: the theme's own background. */
    val header: Color
        @Composable get() = LocalAuthColors.current.theme.background
}
