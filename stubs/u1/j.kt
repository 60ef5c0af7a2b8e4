// Compose foundation's Arrangement under the shrunk name u1.j, handed on to the real one: a Start (a Row's default),
// b Top (a Column's default), c Bottom, d Center, g spacedBy(space in dp).
package u1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Bottom

    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
