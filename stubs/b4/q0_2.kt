// Compose's MeasureResult under its shrunk name (b4.q0_2): the real result.
package b4

import androidx.compose.ui.layout.MeasureResult

class q0_2(@JvmField val real: MeasureResult)
