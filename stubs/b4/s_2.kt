// Compose's IntrinsicMeasureScope under its shrunk name (b4.s_2), over the real scope: its layout direction; T is
// isLookingAhead.
package b4

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.LayoutDirection

open class s_2(@JvmField val scope: IntrinsicMeasureScope) {
    val layoutDirection: LayoutDirection get() = scope.layoutDirection

    fun T(): Boolean = scope.isLookingAhead
}
