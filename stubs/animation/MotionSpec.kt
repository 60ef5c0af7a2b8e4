// Compose's AnimationSpec of a Float under the invented name animation.MotionSpec (a type alias).
package animation

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
