// Compose's SolidColor brush under the name the code builds (graphics.SolidFill), from a packed Color value.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidFill(@JvmField val color: Long) : Fill() {
    override fun toBrush(): Brush = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is SolidFill && other.color == color

    override fun hashCode(): Int = color.hashCode()
}
