// Compose UI's VelocityTracker under the name a drag callback casts to (pointer.PointerTracker): v0.h_2.
package pointer

typealias PointerTracker = v0.h_2
