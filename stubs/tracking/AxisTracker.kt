// Compose's one-axis velocity tracker (VelocityTracker1D) under an invented name (tracking.AxisTracker): a ring of
// the last 20 (time, position) samples and the next write index; calculateVelocity hands the samples on to the real
// tracker.
package tracking

class AxisTracker {
    class Sample(@JvmField val time: Long, @JvmField val value: Float)

    @JvmField
    val samples: Array<Sample?> = arrayOfNulls(HISTORY_SIZE)

    @JvmField
    var index: Int = 0

    fun addDataPoint(time: Long, value: Float) {
        index = (index + 1) % HISTORY_SIZE
        samples[index] = Sample(time, value)
    }

    /** The velocity of the kept samples, handed on to the real VelocityTracker1D, capped at maximumVelocity. */
    fun calculateVelocity(maximumVelocity: Float): Float {
        val real = androidx.compose.ui.input.pointer.util.VelocityTracker1D(false)
        for (i in 1..HISTORY_SIZE) {
            val sample = samples[(index + i) % HISTORY_SIZE] ?: continue
            real.addDataPoint(sample.time, sample.value)
        }
        return real.calculateVelocity(maximumVelocity)
    }

    companion object {
        const val HISTORY_SIZE = 20
    }
}
