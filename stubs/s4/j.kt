// Compose's FontFamily.Resolver implementation under a shrunk name (s4.j), handing on to the real resolver: b is
// resolve(family, weight, style, synthesis), whose State holds the typeface.
package s4

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import r2.l2_2

class j(override val resolver: FontFamily.Resolver) : h_2 {
    /** The resolver createFontFamilyResolver(context) makes (AndroidFontLoader and the weight-adjusting interceptor). */
    constructor(loader: app.fingerprint.n1_2, interceptor: a_2) :
        this(androidx.compose.ui.text.font.createFontFamilyResolver(loader.a))

    fun b(family: i_2?, weight: r, style: Int, synthesis: Int): l2_2 =
        l2_2(resolver.resolve(family?.family, weight.weight, FontStyle(style), synthesisOf(synthesis)))

    override fun equals(other: Any?): Boolean = other is j && other.resolver == resolver

    override fun hashCode(): Int = resolver.hashCode()

    private fun synthesisOf(value: Int): FontSynthesis = when (value) {
        0 -> FontSynthesis.None
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        else -> FontSynthesis.All
    }
}
