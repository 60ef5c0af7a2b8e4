// Compose UI's Composer.materialize under a shrunk name (app.modifier.ModifierExpander.expand), handed on to the real
// one: a modifier's composed elements are expanded with the composer.
package app.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierExpander {
    @JvmStatic
    fun expand(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
