// Compose's layout types under the names the first commit's measure policies use (app.layout): MeasurePolicy, its
// scope (ScrollState, over the real MeasureScope), a child (Measurable) and what it measures to (Placed and ScrollScope,
// over the real Placeable), the placement scope (DrawScope, over the real PlacementScope, with the layout's width and
// direction) and the result (MeasureResult). Constraints travel as the packed Long of Compose's Constraints.
// `toCompose` makes such a policy a real MeasurePolicy for a Layout; each call is handed on to the real library.
package app.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

interface MeasurePolicy {
    fun measure(measure: ScrollState, messages: List<*>, constraints: Long): MeasureResult
}

class MeasureResult(@JvmField val result: androidx.compose.ui.layout.MeasureResult)

class ScrollState(@JvmField val scope: MeasureScope) {
    /** MeasureScope.layout; the placement block gets a DrawScope over the real PlacementScope. */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult =
        MeasureResult(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placement as Function1<DrawScope, Any?>).invoke(DrawScope(this, width, scope.layoutDirection))
        })
}

class Measurable(@JvmField val measurable: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): ScrollScope = ScrollScope(measurable.measure(Constraints(constraints)))
}

open class Placed(@JvmField val placeable: Placeable) {
    /** PlacementScope.place at (x, y). */
    fun place(scope: DrawScope, x: Int, y: Int) = with(scope.scope) { placeable.place(x, y) }
}

class ScrollScope(placeable: Placeable) : Placed(placeable) {
    @JvmField val width: Int = placeable.width

    @JvmField val height: Int = placeable.height

    /** Placeable's apparentToRealOffset: the measured size centred in the size kept within the constraints. */
    @JvmField val offset: Long = pack((placeable.width - placeable.measuredWidth) / 2, (placeable.height - placeable.measuredHeight) / 2)

    /** The scope of the last trackPlacement, which placeAt places in. */
    @JvmField var scope: DrawScope? = null

    /** Placeable.placeAt: places at the real offset, which `place` reaches from the apparent one. */
    @Suppress("UNUSED_PARAMETER")
    fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) = with(scope!!.scope) {
        placeable.place((position shr 32).toInt() - (offset shr 32).toInt(), position.toInt() - offset.toInt(), zIndex)
    }

    private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}

class DrawScope(@JvmField val scope: Placeable.PlacementScope, val parentWidth: Int, val layoutDirection: LayoutDirection) {
    companion object {
        @JvmStatic
        fun place(scope: DrawScope, placed: Placed, x: Int, y: Int) = placed.place(scope, x, y)

        @JvmStatic
        fun placeRelative(scope: DrawScope, placed: Placed, x: Int, y: Int) = with(scope.scope) { placed.placeable.placeRelative(x, y) }

        /** Records the scope the child is being placed in, for its placeAt. */
        @JvmStatic
        fun trackPlacement(scope: DrawScope, placed: ScrollScope) {
            placed.scope = scope
        }
    }
}

object Layouts {
    private val unbox = Constraints::class.java.getMethod("unbox-impl")

    /** The packed Long of Compose's Constraints. */
    @JvmStatic
    fun pack(constraints: Constraints): Long = unbox.invoke(constraints) as Long

    @JvmStatic
    fun toCompose(policy: MeasurePolicy): androidx.compose.ui.layout.MeasurePolicy =
        androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
            policy.measure(ScrollState(this), measurables.map { Measurable(it) }, pack(constraints)).result
        }
}
