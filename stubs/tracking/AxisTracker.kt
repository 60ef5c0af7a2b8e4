// Compose's one-axis velocity tracker (VelocityTracker1D) under an invented name (tracking.AxisTracker): a ring of
// the last 20 (time, position) samples and the next write index. Plain stand-in: it only records samples.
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

    companion object {
        const val HISTORY_SIZE = 20
    }
}
