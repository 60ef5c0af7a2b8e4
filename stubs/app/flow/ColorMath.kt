// The text cursor handle's draw step (Compose's drawCursorHandle body) under the name the code builds
// (app.flow.ColorMath): draws the content, then the handle image turned 45 degrees about its corner and moved
// right by the radius, tinted with the filter.
package app.flow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import app.model.BlendColorFilter
import app.model.Outline

class ColorMath(
    @JvmField val radius: Float,
    @JvmField val outline: Outline,
    @JvmField val filter: BlendColorFilter,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(left = radius) {
            rotate(degrees = 45f, pivot = Offset.Zero) {
                drawImage(outline.image, colorFilter = filter.filter)
            }
        }
    }
}
