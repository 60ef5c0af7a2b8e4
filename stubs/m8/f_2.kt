// Plain stand-in for Coil Compose's AsyncImagePainter.State.Error under its shrunk name (m8.f_2): a the painter
// shown, b the failed result, whose c is the failure.
package m8

import androidx.compose.ui.graphics.painter.Painter

class f_2(@JvmField val a: Painter?, @JvmField val b: Result) : i_2() {
    class Result(@JvmField val c: Throwable)
}
