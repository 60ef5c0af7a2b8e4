// The design system's dimensions of the service logos (their size and the step between overlapping logos, dp) under
// the names app.auth.flow2.FlowHandler reads, as a Compose CompositionLocal with the default values below.
package designtokens

import androidx.compose.runtime.staticCompositionLocalOf

class DesignDimensions(val logoSize: Float = 24f, val logoSpacing: Float = 16f)

object DesignLocals {
    @JvmField
    val dimensions = staticCompositionLocalOf { DesignDimensions() }
}
