// Compose's AndroidImageBitmap under its shrunk name (l3.f_2): a holds the Android bitmap; toImageBitmap hands it on
// to the real ImageBitmap.
package l3

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class f_2(@JvmField val a: Bitmap) {
    fun toImageBitmap(): ImageBitmap = a.asImageBitmap()
}
