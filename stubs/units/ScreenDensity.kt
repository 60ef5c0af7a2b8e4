// Compose's Density under the name app.auth.flow2.FlowHandler casts LocalDensity's value to.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
