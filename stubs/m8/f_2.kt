// Plain stand-in for Coil Compose's AsyncImagePainter.State.Error under its shrunk name (m8.f_2): a the painter
// shown, b the failed result, whose c is the failure (v8.d_2, Coil's error result, is one).
package m8

import androidx.compose.ui.graphics.painter.Painter

class f_2(@JvmField val a: Painter?, @JvmField val b: Result) : i_2() {
    open class Result(@JvmField val c: Throwable)
}
