// Compose's Transition under the invented name animation.Transition (a type alias over any state type).
package animation

typealias Transition = androidx.compose.animation.core.Transition<Any?>
