// Compose UI's LocalDensity under the name app.auth.flow2.FlowHandler reads.
package locals

object LocalValues {
    @JvmField
    val density = androidx.compose.ui.platform.LocalDensity
}
