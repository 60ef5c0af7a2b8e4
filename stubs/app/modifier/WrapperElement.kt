// Stand-in for Compose UI's ComposedModifier (private in the served library): the marker type of a
// modifier element that wraps a composable factory and must be materialized before use.
package app.modifier

import androidx.compose.ui.Modifier

interface WrapperElement : Modifier.Element {
    /** The composable factory (modifier, composer, changed) -> the modifier it stands for. */
    val factory: Function3<Any?, Any?, Any?, Any?>
}
