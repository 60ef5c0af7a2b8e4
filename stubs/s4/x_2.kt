// Compose's Font under a shrunk name (s4.x_2), wrapping the real one: b is its weight.
package s4

import androidx.compose.ui.text.font.Font

class x_2(@JvmField val font: Font) {
    val b: r
        get() = r(font.weight)
}
