// Compose material's Text under the name the e-mail entry screen's Java calls (material.TextComposable.drawText), in
// TextComponents.render's argument order with the colour as a packed long and the style as text.TextStyleSpec: handed on.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import text.TextStyleSpec

object TextComposable {
    @JvmStatic
    fun drawText(
        text: String, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: TextStyleSpec, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.render(
        text, modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize, letterSpacing,
        decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style.style, composer, changed,
        changed1, defaults,
    )
}
