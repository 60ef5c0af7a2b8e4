// Compose's two-axis VelocityTracker under an invented name (velocity.PointerVelocityTracker): one AxisTracker per
// axis and the time of the last recorded move. Plain stand-in.
package velocity

import tracking.AxisTracker

class PointerVelocityTracker {
    @JvmField
    val xTracker: AxisTracker = AxisTracker()

    @JvmField
    val yTracker: AxisTracker = AxisTracker()

    @JvmField
    var lastMoveTime: Long = 0L
}
