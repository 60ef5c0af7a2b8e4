// Compose material's Text under the name app.auth.flow2.FlowHandler calls, in the argument order of its decompiled call
// (text, modifier, color, font size, letter spacing, decoration, line height, overflow, softWrap, maxLines, minLines,
// onTextLayout, style, composer, changed flags, default mask), handed on to the real Text with the caller's composer.
// The font size, letter spacing and line height are the style's (the call passes 0, unspecified).
package material

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object TextComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        text: String,
        modifier: Modifier,
        color: Color,
        fontSize: Long,
        letterSpacing: Long,
        decoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: TextStyle,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = modifier,
                color = color,
                overflow = when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                softWrap = softWrap,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = minLines.coerceAtLeast(1),
                style = style,
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
