// A sliding panel under the name a merged lambda calls with its composer (panellayouts.PanelLayouts.panel). Plain
// stand-in: the panel's own layout is not in the sources; its content is composed in a Box over the spec's modifier.
package panellayouts

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import layouts.LayoutSpec
import panels.PanelState

object PanelLayouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun panel(state: PanelState, spec: LayoutSpec, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Box(spec.modifier) { content(currentComposer, 0) }
        }
        (block as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
