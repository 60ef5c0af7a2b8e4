// Compose foundation-layout's Arrangement.Vertical (served) under its shrunk name (u1.i_2).
package u1

typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical
