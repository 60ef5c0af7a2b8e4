// Compose's geometry Rect under an invented name (geometry.BoundsRect): the real class.
package geometry

typealias BoundsRect = androidx.compose.ui.geometry.Rect
