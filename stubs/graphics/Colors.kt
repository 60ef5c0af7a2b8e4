// Compose's Color constants under the name the code reads (graphics.Colors): DEFAULT is Color.Black, the text
// field's default cursor colour, as a packed value.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val DEFAULT: Long = Color.Black.value.toLong()
}
