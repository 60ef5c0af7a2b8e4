// Compose's TextStyle.copy (with the $default mask) under the name the password creation screen calls
// (textstyle.Router.copy): the same as app.text.Router.copy over a plain TextStyle and a Color, handed on.
package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object Router {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Color, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long,
        fontFamily: FontFamily?, textDecoration: TextDecoration?, mask: Int,
    ): TextStyle = app.text.Router.copy(
        app.text.Router(style), color.value.toLong(), fontSize, fontWeight, letterSpacing, lineHeight, fontFamily,
        textDecoration, mask,
    ).style
}
