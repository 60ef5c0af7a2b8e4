// Compose's BlendModeColorFilter under its shrunk name (l3.k_2): a packed color and a BlendMode value, handed on to
// the real filter through app.model.BlendColorFilter.
package l3

import androidx.compose.ui.graphics.ColorFilter
import app.model.BlendColorFilter

class k_2(@JvmField val a: Long, @JvmField val b: Int) {
    @JvmField
    val filter: ColorFilter = BlendColorFilter(a, b).filter
}
