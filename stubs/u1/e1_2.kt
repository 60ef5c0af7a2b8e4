// Compose foundation's WindowInsets under the shrunk name u1.e1_2.
package u1

typealias e1_2 = androidx.compose.foundation.layout.WindowInsets
