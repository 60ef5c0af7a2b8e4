// Compose UI's Alignment under the shrunk name e3.i_2.
package e3

typealias i_2 = androidx.compose.ui.Alignment
