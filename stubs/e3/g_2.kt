// Compose UI's Alignment.Horizontal under the shrunk name e3.g_2.
package e3

typealias g_2 = androidx.compose.ui.Alignment.Horizontal
