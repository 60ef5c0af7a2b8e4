// Compose's Dp under its shrunk name (b5.f_2): the real value class.
package b5

typealias f_2 = androidx.compose.ui.unit.Dp
