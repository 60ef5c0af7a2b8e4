// Compose's TextUnit packing under an invented name, for app.holder.MultiHolder: the unit type in the high
// bits, the float's bits in the low 32.
package measure

object UnitPacking {
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}
