// Coil's size helpers under a shrunk name (z8.f_2): e is Dimension.toPx(scale) (coil keeps it internal): a pixel
// dimension is its pixels; an undefined one is Int.MIN_VALUE when filling (scale 0, Scale.FILL) and Int.MAX_VALUE
// when fitting (Scale.FIT).
package z8

import coil.size.Dimension

object f_2 {
    @JvmStatic
    fun e(dimension: Dimension, scale: Int): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> if (scale == 0) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
