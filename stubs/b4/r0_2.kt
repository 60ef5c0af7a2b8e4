// Compose's MeasureScope under its shrunk name (b4.r0_2), over the real scope: v is layout(width, height,
// alignmentLines, placementBlock), the block getting the real placement scope.
package b4

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

class r0_2(@JvmField val measureScope: MeasureScope) : s_2(measureScope) {
    @Suppress("UNCHECKED_CAST")
    fun v(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Any?) -> Any?): q0_2 =
        q0_2(measureScope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement(this) })
}
