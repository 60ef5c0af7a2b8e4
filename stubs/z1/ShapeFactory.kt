// Compose foundation's RoundedCornerShape(size: Dp) under its shrunk name (z1.ShapeFactory.create), handed on to the
// real one.
package z1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmStatic
    fun create(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
