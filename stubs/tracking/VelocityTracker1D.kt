// Compose's VelocityTracker1D under its own name in the tracking package: the same tracker as tracking.AxisTracker.
package tracking

typealias VelocityTracker1D = AxisTracker
