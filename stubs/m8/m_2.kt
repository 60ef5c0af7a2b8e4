// A library class under the shrunk name m8.m_2 whose snapshot-state changes app.flow.CoroutineTask's kind 5
// follows (androidx.room.d0_2 kind 17 reads it, a2.f1_2 kind 26 maps it, m8.j collects it): a plain stand-in.
// As Coil Compose's AsyncImagePainter (app.dispatch.ValueHolder's target): j turns a drawable into a painter
// (toPainter, through the real Compose painters), k sets the painter's state (updateState), kept in state; t the image
// loader and s the request (states), o the content scale (Fit, Coil's default) that app.flow.SignalProvider kind 26 reads.
package m8

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.ContentScale
import androidx.core.graphics.drawable.toBitmap

class m_2 {
    @JvmField
    var state: i_2? = null

    @JvmField
    val t = mutableStateOf<Any?>(null)

    @JvmField
    val s = mutableStateOf<Any?>(null)

    @JvmField
    var o: ContentScale = ContentScale.Fit

    fun j(drawable: Drawable): Painter = when (drawable) {
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        else -> BitmapPainter(drawable.toBitmap(maxOf(drawable.intrinsicWidth, 1), maxOf(drawable.intrinsicHeight, 1)).asImageBitmap())
    }

    fun k(state: i_2?) {
        this.state = state
    }
}
