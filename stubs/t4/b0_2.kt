// Compose's TransformedText under its shrunk name (t4.b0_2): the shown text and its offset mapping.
package t4

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class b0_2(@JvmField val a: o4.g_2, @JvmField val b: OffsetMapping) {
    fun toCompose(): TransformedText = TransformedText(a.real, b)
}
