// Kotlin's coerceIn for floats under the name the drag code calls (clamping.Clamp.between). Unlike coerceIn it does
// not throw on NaN bounds: a comparison with NaN is false, so the value passes through.
package clamping

object Clamp {
    @JvmStatic
    fun between(value: Float, lower: Float, upper: Float): Float =
        if (value < lower) lower else if (value > upper) upper else value
}
