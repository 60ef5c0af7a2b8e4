package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A text style of the design system: the Compose [TextStyle] it draws with. [copy] makes a style that differs in the
 * values whose bit in the mask is clear (bit 0 color, 1 font size, 2 weight, 3 letter spacing, 4 line height,
 * 5 family, 6 decoration); a set bit keeps the value of [style].
 */
class Router(@JvmField val style: TextStyle) {
    companion object {
        @JvmStatic
        fun copy(
            router: Router,
            color: Long,
            fontSize: Long,
            fontWeight: FontWeight?,
            letterSpacing: Long,
            lineHeight: Long,
            fontFamily: FontFamily?,
            textDecoration: TextDecoration?,
            mask: Int,
        ): Router {
            val style = router.style
            return Router(
                style.copy(
                    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
                    letterSpacing = if (mask and 8 != 0) style.letterSpacing else textUnit(letterSpacing),
                    lineHeight = if (mask and 16 != 0) style.lineHeight else textUnit(lineHeight),
                    fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
                    textDecoration = if (mask and 64 != 0) style.textDecoration else textDecoration,
                )
            )
        }
    
        /** A TextUnit from its packed form: the unit type in bits 32-39 (1 sp, 2 em) and the float value below. */
        internal fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
