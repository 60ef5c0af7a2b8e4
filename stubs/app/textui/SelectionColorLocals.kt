// Compose's LocalTextSelectionColors under the name the code consumes (app.textui.SelectionColorLocals.LOCAL):
// its value is computed from the real local, so whatever colours the composition provides there are read here.
package app.textui

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object SelectionColorLocals {
    @JvmField
    val LOCAL: CompositionLocal<SelectionColors> =
        compositionLocalWithComputedDefaultOf { SelectionColors(LocalTextSelectionColors.currentValue) }
}
