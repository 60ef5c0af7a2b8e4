// Compose's ClipEntry under its shrunk name (e4.m1_2): the real class.
package e4

typealias m1_2 = androidx.compose.ui.platform.ClipEntry
