// A library class under the shrunk name m8.m_2 whose snapshot-state changes app.flow.CoroutineTask's kind 5
// follows (androidx.room.d0_2 kind 17 reads it, a2.f1_2 kind 26 maps it, m8.j collects it): a plain stand-in.
// As Coil Compose's AsyncImagePainter (app.dispatch.ValueHolder's target): j turns a drawable into a painter
// (toPainter, through the real Compose painters), k sets the painter's state (updateState), kept in state.
package m8

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

class m_2 {
    @JvmField
    var state: i_2? = null

    fun j(drawable: Drawable): Painter = when (drawable) {
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        else -> BitmapPainter(drawable.toBitmap(maxOf(drawable.intrinsicWidth, 1), maxOf(drawable.intrinsicHeight, 1)).asImageBitmap())
    }

    fun k(state: i_2?) {
        this.state = state
    }
}
