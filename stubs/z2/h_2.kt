// Compose's CompositionLocalMap under the shrunk name z2.h_2 (what a composer's local map is read as).
package z2

typealias h_2 = androidx.compose.runtime.CompositionLocalMap
