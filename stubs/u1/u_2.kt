// Compose's MeasurePolicy under its shrunk name (u1.u_2), as a local's type (what u1.t_2.a, a Column's policy, gives).
package u1

typealias u_2 = androidx.compose.ui.layout.MeasurePolicy
