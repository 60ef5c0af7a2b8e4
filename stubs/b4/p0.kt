// Compose's MeasurePolicy under its shrunk name (b4.p0), a real MeasurePolicy: d is measure (over the packed
// constraints; a null result measures to an empty layout of the smallest size), a is maxIntrinsicWidth. The other
// intrinsics keep the real defaults.
package b4

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface p0 : MeasurePolicy {
    fun a(measureScope: s_2, measurables: List<*>, width: Int): Int

    fun d(measureScope: r0_2, measurables: List<*>, constraints: Long): q0_2?

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(r0_2(this), measurables, b5.a_2.pack(constraints))?.real
            ?: layout(constraints.minWidth, constraints.minHeight) {}

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        a(s_2(this), measurables, height)
}
