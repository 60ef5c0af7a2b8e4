// Merged measure lambdas under a shrunk name (app.flow.f3_2: a captured value and a kind), run by a layout modifier
// (androidx.compose.ui.layout.a_2.a). Kind 0 is Compose foundation's text field minimum size (app.flow.ComposeLambda2
// kind 0): the child is measured with its minimum width and height raised to the size kept in the captured
// app.flow.e3_2 (within the incoming constraints) and placed at the origin. Other kinds are not written.
package app.flow

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class f3_2(@JvmField val captured: Any?, @JvmField val kind: Int) : hf.p_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 0) throw IllegalStateException("app.flow.f3_2 kind $kind is not written")
        val scope = p1 as MeasureScope
        val measurable = p2 as Measurable
        val constraints = p3 as Constraints
        val minSize = (captured as e3_2).f
        val width = (minSize shr 32).toInt()
        val height = (minSize and 0xFFFFFFFFL).toInt()
        val child = constraints.copy(
            minWidth = width.coerceIn(constraints.minWidth, constraints.maxWidth),
            minHeight = height.coerceIn(constraints.minHeight, constraints.maxHeight),
        )
        val placeable = measurable.measure(child)
        return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
