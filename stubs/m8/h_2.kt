// Plain stand-in for Coil Compose's AsyncImagePainter.State.Success under its shrunk name (m8.h_2): a the painter
// shown, b the successful result.
package m8

import androidx.compose.ui.graphics.painter.Painter

class h_2(@JvmField val a: Painter, @JvmField val b: v8.p_2) : i_2()
