// Compose's popup alignment step under an invented name, for app.holder.MultiHolder's popup placer: the
// popup starts at the anchor's start edge (position), or, right to left, ends at the anchor's end edge.
package layout

object PopupMath {
    @JvmStatic
    fun align(position: Int, anchorSize: Int, popupSize: Int, leftToRight: Boolean): Int =
        if (leftToRight) position else position + anchorSize - popupSize
}
