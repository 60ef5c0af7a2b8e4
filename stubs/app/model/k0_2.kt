// Compose's SolidColor under its shrunk name (app.model.k0_2): a brush of one packed color, handed on to the real one.
package app.model

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class k0_2(@JvmField val a: Long) : l3.e0_2() {
    override fun toBrush(): Brush = SolidColor(Color(a.toULong()))
}
