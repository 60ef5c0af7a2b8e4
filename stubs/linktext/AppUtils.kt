// Compose's text with links under the name the password creation screen calls (linktext.AppUtils.linkText): the text
// is read as HTML (AnnotatedString.fromHtml), so its <a href> parts are links the real Text opens, drawn in the style
// with the caller's composer. The three parameters after the style are left at their defaults by the only caller
// (mask 56) and are not read.
package linktext

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml

object AppUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun linkText(
        modifier: Modifier, text: String, style: TextStyle, linkStyles: Any?, maxLines: Int, onClick: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Text(AnnotatedString.fromHtml(text), modifier, style = style)
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
