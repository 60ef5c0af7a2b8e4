// Reads of Compose's packed Constraints under the names the measure policies call (app.units.SizeUtils): the width
// and height a layout takes from its constraints alone (the smallest allowed, as Compose's empty layouts do).
package app.units

import androidx.compose.ui.unit.Constraints

object SizeUtils {
    @JvmStatic
    fun widthOf(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun heightOf(constraints: Long): Int = Constraints(constraints).minHeight
}
