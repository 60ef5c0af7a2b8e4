// Compose's packed Offset arithmetic under the name the drag code calls (geometry.OffsetMath): x in the high 32 bits,
// y in the low 32 bits, as Offset.times and Offset.copy$default do.
package geometry

object OffsetMath {
    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun scale(packed: Long, factor: Float): Long =
        pack(Float.fromBits((packed shr 32).toInt()) * factor, Float.fromBits(packed.toInt()) * factor)

    /** Bit 1 of mask keeps x from packed, bit 2 keeps y; the other coordinate becomes value. */
    @JvmStatic
    fun copy(packed: Long, value: Float, mask: Int): Long {
        val x = if ((mask and 1) != 0) Float.fromBits((packed shr 32).toInt()) else value
        val y = if ((mask and 2) != 0) Float.fromBits(packed.toInt()) else value
        return pack(x, y)
    }
}
