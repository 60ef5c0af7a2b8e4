// Compose's Velocity accessors on the packed value under the units package's name (units.Velocity): x the high 32
// bits, y the low ones, format its toString.
package units

object Velocity {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun format(packed: Long): String = "(" + x(packed) + ", " + y(packed) + ") px/sec"
}
