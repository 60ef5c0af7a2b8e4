// Compose's Velocity under a shrunk name, the real androidx.compose.ui.unit.Velocity.
package b5

typealias q_2 = androidx.compose.ui.unit.Velocity
