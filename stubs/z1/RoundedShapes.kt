// Compose foundation's RoundedCornerShape of a radius in dp, for Java callers (z1.e_2.a): the dp overload is
// name-mangled for Java.
package z1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun of(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
