// Compose's Rect factory under an invented name (shapes.InitCallback.fromOffsetAndSize): a real Rect from a packed
// offset and a packed size (each two floats, the first in the high 32 bits).
package shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object InitCallback {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
    )
}
