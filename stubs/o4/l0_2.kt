// Compose's SpanStyle under a shrunk name (o4.l0_2), read from the real one: c weight, d style, e synthesis, f family
// (each null when unset).
package o4

import androidx.compose.ui.text.SpanStyle

class l0_2(@JvmField val span: SpanStyle) {
    @JvmField
    val c: s4.r? = span.fontWeight?.let { s4.r(it) }

    @JvmField
    val d: s4.n_2? = span.fontStyle?.let { s4.n_2(it.value) }

    @JvmField
    val e: s4.o_2? = span.fontSynthesis?.let { s4.o_2(synthesisValue(it)) }

    @JvmField
    val f: s4.i_2? = span.fontFamily?.let { s4.i_2(it) }

    private fun synthesisValue(synthesis: androidx.compose.ui.text.font.FontSynthesis): Int = when (synthesis) {
        androidx.compose.ui.text.font.FontSynthesis.None -> 0
        androidx.compose.ui.text.font.FontSynthesis.Weight -> 1
        androidx.compose.ui.text.font.FontSynthesis.Style -> 2
        else -> 65535
    }
}
