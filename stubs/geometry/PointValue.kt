// Compose's Offset under an invented name (geometry.PointValue): the packed value (x in the high 32 bits, y in the low,
// as float bits) and its arithmetic (same, minus, plus), as the real class computes them.
package geometry

class PointValue(@JvmField val packed: Long) {
    companion object {
        private fun x(p: Long) = Float.fromBits((p shr 32).toInt())

        private fun y(p: Long) = Float.fromBits(p.toInt())

        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun same(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
    }
}
