// Compose foundation's awaitEachGesture under an invented name (androidx.lifecycle.SuspendBlock variant 8): the same
// as detection.GestureDetection, which hands it on to the real one.
package input

typealias GestureLoop = detection.GestureDetection
