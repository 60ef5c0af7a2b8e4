// Compose foundation's PaddingValues under the shrunk name u1.q0_2 (what a Scaffold hands its content).
package u1

typealias q0_2 = androidx.compose.foundation.layout.PaddingValues
