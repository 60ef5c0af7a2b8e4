// AnnotatedString's Range (an item with its start and end) and SpanStyle under the text package's names. Plain
// stand-ins: StyleRange is a data class; SpanStyle keeps what the text field's drawing reads (decoration,
// foreground, shadow, draw style), taken from the real span style, and takes the 15-argument default-arguments
// constructor the code calls.
package text

data class StyleRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

class SpanStyle(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: Any?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: style.TextDecoration?,
    shadow: graphics.Shadow?,
    mask: Int,
) {
    @JvmField
    val textDecoration: style.TextDecoration? = textDecoration

    @JvmField
    val shadow: graphics.Shadow? = shadow

    @JvmField
    var foreground: style.Foreground = style.UnspecifiedForeground.INSTANCE

    @JvmField
    var drawStyle: drawscope.Fill? = null

    /** The real span style's decoration, shadow, foreground and draw style. */
    constructor(real: androidx.compose.ui.text.SpanStyle) : this(
        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
        real.textDecoration?.let { style.TextDecoration(it) }, real.shadow?.let { graphics.Shadow(it) }, 0,
    ) {
        if (real.brush != null || real.color != androidx.compose.ui.graphics.Color.Unspecified) {
            foreground = style.Foreground(real.brush, real.alpha, graphics.Color.real(real.color))
        }
        drawStyle = real.drawStyle?.let { drawscope.Fill(it) }
    }
}
