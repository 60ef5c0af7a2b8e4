// Compose's CacheDrawScope under the name the code draws with (app.draw.DrawCache), handing on to the real one:
// scope.getSize() is the drawing area's packed Size (width's float bits high, height's low), onDraw is
// onDrawWithContent.
package app.draw

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawCache(@JvmField val cache: CacheDrawScope) {
    @JvmField
    val scope: Sized = Sized(cache)

    fun onDraw(block: (ContentDrawScope) -> Unit): DrawResult = cache.onDrawWithContent(block)

    class Sized(private val cache: CacheDrawScope) {
        fun getSize(): Long {
            val size = cache.size
            return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
        }
    }
}
