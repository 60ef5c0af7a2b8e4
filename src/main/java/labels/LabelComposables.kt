package labels

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The design system's labels. */
object LabelComposables {

    /** A text label in the given style, cut with an ellipsis after maxLines lines. */
    @Composable
    fun Label(modifier: Modifier, text: String, style: TextStyle, maxLines: Int) {
        Text(text = text, modifier = modifier, style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
    }
}
