// Compose foundation's BasicText over a string, for Owner.basicText: takes the overflow as its int value
// (1 clip, 2 ellipsis, 3 visible) and hands on to the real BasicText.
@file:JvmName("BasicTexts")

package app.flow

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun basicText(
    text: String, modifier: Modifier, style: TextStyle, onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, color: ColorProducer?,
) {
    val textOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    BasicText(text, modifier, style, onTextLayout, textOverflow, softWrap, maxLines, minLines, color)
}
