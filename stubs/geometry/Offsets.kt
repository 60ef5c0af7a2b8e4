// Compose's Offset.plus on packed offsets (geometry.Offsets): each coordinate is a float, x in the high 32 bits, y in the low.
package geometry

object Offsets {
    @JvmStatic
    fun plus(first: Long, second: Long): Long {
        val x = Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt())
        val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
