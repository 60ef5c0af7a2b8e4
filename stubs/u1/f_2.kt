// Compose's Arrangement.Vertical under its shrunk name (u1.f_2), as a local's type (u1.j.b and u1.j.d are ones).
package u1

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Vertical
