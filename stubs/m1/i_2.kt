// Compose animation's AnimatedContentScope under the shrunk name m1.i_2 (a navigation destination's content receiver).
package m1

typealias i_2 = androidx.compose.animation.AnimatedContentScope
