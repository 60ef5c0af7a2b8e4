// The modifiers of Material's Surface (its private Modifier.surface), for the Surface bodies that R8 inlined into
// AppUtils (app.account.coroutines.t2_2, v2_2): shadow at the elevation, background in the shape, clip to it; the
// plain surface is a traversal group that takes the pointer input, the clickable one is at least the minimum touch
// size and clickable with a ripple. Handed on to the real modifiers.
package app.account.coroutines

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

object SurfaceModifiers {
    private fun Modifier.surfaceBase(shape: Shape, backgroundColor: Long, elevation: Float): Modifier =
        shadow(elevation.dp, shape, clip = false)
            .background(Color(backgroundColor.toULong()), shape)
            .clip(shape)

    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape, backgroundColor: Long, elevation: Float): Modifier =
        modifier.surfaceBase(shape, backgroundColor, elevation)
            .semantics(mergeDescendants = false) { isTraversalGroup = true }
            .pointerInput(Unit) {}

    @JvmStatic
    fun clickableSurface(
        modifier: Modifier,
        shape: Shape,
        backgroundColor: Long,
        elevation: Float,
        interactionSource: MutableInteractionSource?,
        enabled: Boolean,
        onClick: Function0<*>,
    ): Modifier =
        modifier.minimumInteractiveComponentSize()
            .surfaceBase(shape, backgroundColor, elevation)
            .clickable(interactionSource, ripple(), enabled) { onClick.invoke() }
}
