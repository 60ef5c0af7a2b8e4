// Compose animation's AnimationSpec (served) for a float under its shrunk name (n1.j).
package n1

typealias j = androidx.compose.animation.core.AnimationSpec<Float>
