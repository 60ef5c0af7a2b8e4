// Compose's Velocity(x, y) constructor under an invented name (packing.Velocities): both floats' bits packed in a Long,
// x in the high 32 bits, y in the low ones, as the real Velocity packs them.
package packing

object Velocities {
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
