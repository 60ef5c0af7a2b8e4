// Compose's DrawScope, its DrawContext and the Fill draw style under the drawscope package's names, handing on to the
// real ones they wrap (the canvas comes back as a graphics.Canvas).
package drawscope

class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun drawContext(): DrawContext = DrawContext(real.drawContext)
}

class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    fun canvas(): graphics.Canvas = graphics.Canvas(real.canvas)
}

class Fill(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawStyle) {
    companion object {
        @JvmField
        val DEFAULT = Fill(androidx.compose.ui.graphics.drawscope.Fill)
    }
}
