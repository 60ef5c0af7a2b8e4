// MultiParagraph's paint calls (with a brush and alpha, or with a color) under an invented name (text.ParagraphPainter),
// handed on to the real MultiParagraph.paint.
package text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.MultiParagraph

object ParagraphPainter {
    @JvmStatic
    fun paintWithBrush(
        paragraph: MultiParagraph, canvas: graphics.Canvas, brush: Brush, alpha: Float, shadow: graphics.Shadow,
        decoration: style.TextDecoration, drawStyle: drawscope.Fill,
    ) = paragraph.paint(canvas.real, brush, alpha, shadow.real, decoration.real, drawStyle.real)

    @JvmStatic
    fun paintWithColor(
        paragraph: MultiParagraph, canvas: graphics.Canvas, color: Long, shadow: graphics.Shadow,
        decoration: style.TextDecoration, drawStyle: drawscope.Fill,
    ) = paragraph.paint(canvas.real, graphics.Color.of(color), shadow.real, decoration.real, drawStyle.real)
}
