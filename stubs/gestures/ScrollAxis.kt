// Compose's Orientation under the name the scroll code uses (gestures.ScrollAxis): the real enum.
package gestures

typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
