// Compose's VelocityTracker under the velocity package's name: the same tracker as v0.h_2 (a type alias).
package velocity

typealias VelocityTracker = v0.h_2
