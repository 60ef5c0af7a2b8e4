// Compose's DpSize(width, height) factory under the name the code calls (layout.Sizes.size).
package layout

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object Sizes {
    @JvmStatic
    fun size(width: Float, height: Float): Any = DpSize(width.dp, height.dp)
}

/** Plain stand-in for the text field's placement (the layout coordinates it is placed at). */
class Placement
