// Compose's PopupPositionProvider under an invented name, as app.holder.MultiHolder implements it: packed
// offsets in, the popup's packed position out.
package popup

import geometry.Direction
import geometry.IntBounds

interface PopupPlacer {
    fun place(start: IntBounds, offset: Long, layoutDirection: Direction, contentDrawScale: Long): Long
}
