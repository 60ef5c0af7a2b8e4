// Material 3's Text under a shrunk name (app.account.coroutines.h3_2), handed on to the real one with the caller's
// composer: b(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
// minLines, onTextLayout, style, composer, changed, changed1, defaults). Colours and text units come packed (an
// unspecified one leaves the style's value), the overflow as TextOverflow's number (1 clip, 2 ellipsis, 3 visible), the
// style as o4.t0_2 (a null modifier is the plain Modifier, a null style TextStyle.Default). A defaults bit set keeps
// Material's default for that parameter (bits as the real Text numbers them: 2 colour, 3 size, 7 letter spacing, 8
// decoration, 10 line height, 11 overflow, 12 soft wrap, 13 max lines, 14 min lines, 15 the layout callback).
package app.account.coroutines

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.text.Router

object h3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: o4.t0_2?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val block: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = if (set(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (set(3)) Router.textUnit(fontSize) else TextUnit.Unspecified,
                letterSpacing = if (set(7)) Router.textUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (set(8)) textDecoration as TextDecoration? else null,
                lineHeight = if (set(10)) Router.textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (!set(11)) TextOverflow.Clip else when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                softWrap = if (set(12)) softWrap else true,
                maxLines = if (set(13)) maxLines else Int.MAX_VALUE,
                minLines = if (set(14)) minLines else 1,
                onTextLayout = if (set(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
                style = style?.style ?: TextStyle.Default,
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
