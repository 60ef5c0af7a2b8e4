// Compose's Brush under the name the code passes (graphics.Fill): each kind gives the real Brush.
package graphics

import androidx.compose.ui.graphics.Brush

abstract class Fill {
    abstract fun toBrush(): Brush
}
