// Compose's FontWeight under a shrunk name (s4.r), wrapping the real one; f is FontWeight.Normal.
package s4

import androidx.compose.ui.text.font.FontWeight

class r(@JvmField val weight: FontWeight) {
    /** compareTo. */
    fun a(other: r): Int = weight.compareTo(other.weight)

    companion object {
        @JvmField
        val f = r(FontWeight.Normal)

        /** FontWeight.W600, the weight from which a bold face is synthesized. */
        @JvmField
        val d = r(FontWeight.W600)
    }
}
