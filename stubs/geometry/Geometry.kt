// Compose geometry and unit types under invented names, for app.holder.MultiHolder: BoxedOffset (an
// IntOffset boxed, x in the high 32 bits), Direction (LayoutDirection), IntBounds (IntRect), UnitTypes
// and UnitValue (TextUnit's type comparison and its Unspecified value, packed as Compose packs them).
package geometry

class BoxedOffset(@JvmField val packed: Long)

enum class Direction { Ltr, Rtl }

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object UnitTypes {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

object UnitValue {
    /** TextUnit.Unspecified: type 0 with a NaN value. */
    @JvmField
    val UNSPECIFIED: Long = measure.UnitPacking.pack(0L, Float.NaN)
}

/** Compose's Rect under the name the text field code builds (geometry.Bounds: left, top, right, bottom). */
typealias Bounds = androidx.compose.ui.geometry.Rect
