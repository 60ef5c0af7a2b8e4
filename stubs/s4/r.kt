// Compose's FontWeight under a shrunk name (s4.r), wrapping the real one; f is FontWeight.Normal.
package s4

import androidx.compose.ui.text.font.FontWeight

class r(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField
        val f = r(FontWeight.Normal)
    }
}
