// Compose's FontWeight under a shrunk name (s4.r), wrapping the real one (equal when the weights are); f is FontWeight.Normal.
package s4

import androidx.compose.ui.text.font.FontWeight

class r(@JvmField val weight: FontWeight) {
    /** FontWeight.weight, 1..1000. */
    @JvmField
    val a: Int = weight.weight

    override fun equals(other: Any?): Boolean = other is r && other.weight == weight

    override fun hashCode(): Int = weight.hashCode()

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
