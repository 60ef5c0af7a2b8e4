// Compose animation's AnimatedContentScope under an invented name (transition.ContentScope, a navigation
// destination's content receiver).
package transition

typealias ContentScope = androidx.compose.animation.AnimatedContentScope
