// Compose foundation-layout's Row measure policy and arrangement under the names app.auth.flow2.FlowHandler calls
// (u1.u0_2.a, rememberRowMeasurePolicy; Arrangement.Start).
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayouts {
    @JvmStatic
    fun rowMeasureRule(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        u1.u0_2.a(arrangement, alignment, composer, changed)
}

object Arrangements {
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start
}
