// Compose's CircleShape under the name app.auth.flow2.FlowHandler clips its service logos with.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField
    val round: Shape = CircleShape
}
