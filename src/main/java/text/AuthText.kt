package text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.compose2.LocalAuthColors

/** The auth design system's text: [text] in [style], in the theme's primary text colour. */
@Composable
fun AuthText(text: String, modifier: Modifier?, style: TextStyle) {
    Text(text, modifier ?: Modifier, color = LocalAuthColors.current.text.primary, style = style)
}
