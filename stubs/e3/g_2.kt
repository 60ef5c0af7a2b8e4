// Compose's Alignment.Horizontal under its shrunk name (e3.g_2), as a local's type (e3.d_2.m is one).
package e3

typealias g_2 = androidx.compose.ui.Alignment.Horizontal
