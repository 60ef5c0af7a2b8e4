// Compose UI basics under the names app.auth.flow2.FlowHandler reads: the empty Modifier, Modifier materialization
// (ComposedModifier's materialize, as e3.a_2.c does it) and the alignments of its list item. The alignments' values are
// not in the sources: the box content starts top-start (Box's default), a row's children and its trailing logos are
// centred vertically, and the logos box aligns its content to the end (invented: review against the design).
package uicore

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

val BaseModifier: Modifier = Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = e3.a_2.c(composer, modifier)
}

object Alignments {
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val contentAlignment: Alignment = Alignment.CenterEnd
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val trailingAlignment: Alignment.Vertical = Alignment.CenterVertically

    // The auth screens' columns and boxes (app.textui.ComposeScreenLambda): a column's children start-aligned, a box's
    // content top-start (Box's default) or centred (start: above).
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
}
