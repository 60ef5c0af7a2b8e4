// Compose's SolidColor under its shrunk name (app.model.k0_2): a brush of one packed color, handed on to the real one.
package app.model

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class k0_2(@JvmField val a: Long) : l3.e0_2() {
    /** The packed colour under the name the cursor modifier reads it by (l3.k0_2.e); 16 is Color.Unspecified. */
    val e: Long get() = a

    override fun toBrush(): Brush = SolidColor(Color(a.toULong()))
}
