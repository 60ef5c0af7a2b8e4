// remember { MutableInteractionSource() } under an invented name (interaction.ColorFormatter.newSource): the caller
// found its slot empty, so a new source is made and stored in it.
package interaction

import androidx.compose.runtime.Composer
import input.InteractionState

object ColorFormatter {
    @JvmStatic
    fun newSource(composer: Composer): InteractionState {
        val source = InteractionState()
        composer.updateRememberedValue(source)
        return source
    }
}
