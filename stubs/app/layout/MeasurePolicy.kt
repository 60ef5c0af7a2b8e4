// Compose's layout types under the names the first commit's measure policies use (app.layout): MeasurePolicy, its
// scope (ScrollState, over the real MeasureScope), a child (Measurable) and what it measures to (Placed, over the real
// Placeable), and the result (MeasureResult). Constraints travel as the packed Long of Compose's Constraints.
// `toCompose` makes such a policy a real MeasurePolicy for a Layout; each call is handed on to the real library.
package app.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy {
    fun measure(measure: ScrollState, messages: List<*>, constraints: Long): MeasureResult
}

class MeasureResult(@JvmField val result: androidx.compose.ui.layout.MeasureResult)

class ScrollState(@JvmField val scope: MeasureScope) {
    /** MeasureScope.layout; the placement block gets the real PlacementScope. */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult =
        MeasureResult(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placement as Function1<Placeable.PlacementScope, Any?>).invoke(this)
        })
}

class Measurable(@JvmField val measurable: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placed = Placed(measurable.measure(Constraints(constraints)))
}

class Placed(@JvmField val placeable: Placeable) {
    /** PlacementScope.place at (x, y). */
    fun place(scope: Placeable.PlacementScope, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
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
