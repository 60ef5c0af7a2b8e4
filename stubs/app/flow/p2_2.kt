// Compose's computeSizeForDefaultText under a shrunk name (app.flow.p2_2.a), handed on to a real Paragraph: the
// packed IntSize (width high, height low) of text laid out in the style, and a, the default sample text; b is the
// same for the default sample text on one line.
package app.flow

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

object p2_2 {
    @JvmField
    val a: String = "H".repeat(10)

    @JvmStatic
    fun a(style: o4.t0_2, density: b5.c_2, resolver: s4.h_2, text: String, maxLines: Int): Long {
        val paragraph = Paragraph(
            text = text,
            style = style.style,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = resolver.resolver,
            maxLines = maxLines,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun b(style: o4.t0_2, density: b5.c_2, resolver: s4.h_2): Long = a(style, density, resolver, a, 1)
}
