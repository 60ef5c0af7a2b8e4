// Compose UI's VelocityTracker under a shrunk name (v0.h_2), handed on to the real tracker: add takes a pointer's
// time and its packed position (x in the high 32 bits, y in the low ones, as Offset packs them); each axis's samples
// are kept in its own tracking.AxisTracker too (velocity.VelocityTracker's xTracker and yTracker).
package v0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

class h_2 {
    @JvmField
    val tracker = VelocityTracker()

    /** One tracker per axis with the samples added, and the time of the last move (the drag end clears them). */
    @JvmField
    val xTracker = tracking.AxisTracker()

    @JvmField
    val yTracker = tracking.AxisTracker()

    @JvmField
    var lastMoveEventTime: Long = 0L

    fun add(timeMillis: Long, packedPosition: Long) {
        val x = Float.fromBits((packedPosition ushr 32).toInt())
        val y = Float.fromBits(packedPosition.toInt())
        tracker.addPosition(timeMillis, Offset(x, y))
        xTracker.addDataPoint(timeMillis, x)
        yTracker.addDataPoint(timeMillis, y)
    }
}
