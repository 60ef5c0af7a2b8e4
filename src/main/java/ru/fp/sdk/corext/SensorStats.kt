package ru.fp.sdk.corext

/**
 * A [Filter] that keeps the running count, mean, minimum and maximum of the values it is given: the
 * summary the SDK keeps of one sensor coordinate (or of the vector's magnitude) over a touch session.
 */
class SensorStats : Filter {
    @Volatile var count = 0
        private set
    @Volatile var mean = 0.0
        private set
    @Volatile var min = Double.NaN
        private set
    @Volatile var max = Double.NaN
        private set

    @Synchronized
    override fun update(value: Double) {
        count++
        mean += (value - mean) / count
        min = if (min.isNaN()) value else minOf(min, value)
        max = if (max.isNaN()) value else maxOf(max, value)
    }
}
