// Compose's layout-modifier pieces under the names the text field's scroll modifier uses (layout.*): a LayoutModifier
// whose measure takes packed constraints, a measurable, a placeable, a measure scope, a measure result and a placement
// scope. Each wraps the real Compose 1.7.6 object and hands on to it, so a LayoutModifier here is a real modifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

interface LayoutModifier : androidx.compose.ui.layout.LayoutModifier {
    fun measure(scope: MeasureContext, measurable: MeasurableItem, constraints: Long): MeasureOutcome

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureContext(this), MeasurableItem(measurable), constraints.value).result
}

/** A measurable child; measure takes packed constraints. */
class MeasurableItem(@JvmField val measurable: Measurable) {
    fun measure(constraints: Long): MeasuredItem = MeasuredItem(measurable.measure(Constraints(constraints)))
}

/** A measured child (a placeable). */
class MeasuredItem(@JvmField val placeable: Placeable) {
    val width: Int get() = placeable.width
    val height: Int get() = placeable.height
}

/** The measure scope: layout reports the size and places the children through placement. */
class MeasureContext(@JvmField val scope: MeasureScope) : Density by scope {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placement: Function1<PlacementContext, Any?>,
    ): MeasureOutcome = MeasureOutcome(scope.layout(width, height, alignmentLines) { placement(PlacementContext(this, scope)) })
}

class MeasureOutcome(@JvmField val result: MeasureResult)

/**
 * The placement scope, with the measure scope's density. While motionFrame is set, placeWithFrame places in the
 * motion frame of reference (a scrolled child's offset does not count as motion).
 */
class PlacementContext(@JvmField val scope: Placeable.PlacementScope, density: Density) : Density by density {
    @JvmField
    var motionFrame: Boolean = false

    companion object {
        @JvmStatic
        fun placeRelative(context: PlacementContext, item: MeasuredItem, x: Int, y: Int) {
            with(context.scope) { item.placeable.placeRelative(x, y) }
        }

        @JvmStatic
        fun placeWithFrame(context: PlacementContext, item: MeasuredItem, x: Int, y: Int) {
            if (context.motionFrame) {
                context.scope.withMotionFrameOfReferencePlacement { item.placeable.placeRelativeWithLayer(x, y) }
            } else {
                with(context.scope) { item.placeable.placeRelativeWithLayer(x, y) }
            }
        }
    }
}
