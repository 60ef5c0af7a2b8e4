// Compose's alignment lines under a shrunk name (b4.c_2): a FirstBaseline, b LastBaseline (the real ones).
package b4

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.LastBaseline

object c_2 {
    @JvmField
    val a: HorizontalAlignmentLine = FirstBaseline

    @JvmField
    val b: HorizontalAlignmentLine = LastBaseline
}
