// Activity Compose's LocalActivityResultRegistryOwner under its shrunk name (c.j): a is the composition local of the
// registry owner (f.i_2). The real one keeps its local private, so this is a local of its own: none provides it here,
// and callers then look for the owner among the Context's wrappers.
package c

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object j {
    @JvmField
    val a: ProvidableCompositionLocal<f.i_2?> = compositionLocalOf { null }
}
