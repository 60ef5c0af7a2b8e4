package auththeme

import androidx.compose.ui.text.TextStyle
import app.ui.compose2.AuthTypography

/** The auth theme's text styles as the password creation screen reads them: the caption. */
class AppTypography(@JvmField val captionStyle: TextStyle) {
    companion object {
        fun of(typography: AuthTypography): AppTypography = AppTypography(typography.caption)
    }
}
