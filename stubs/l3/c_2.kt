// Compose's Canvas.nativeCanvas under a shrunk name (l3.c_2.a): the Android canvas behind a Compose canvas,
// handed on to the real accessor.
package l3

import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic
    fun a(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
