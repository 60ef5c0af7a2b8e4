// Compose's MutableInteractionSource under an invented name (input.InteractionState), handed on to a real one;
// interaction.ColorFormatter.newSource makes one and remembers it in the caller's composer slot.
package input

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionState : MutableInteractionSource by MutableInteractionSource()
