// The design system's StyledText composable (text in a given style), handed on to Compose
// Material's Text.
@file:JvmName("StyledTextKt")

package text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun StyledText(modifier: Modifier = Modifier, text: String, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style)
}
