// Compose material-ripple's StateLayer under the shrunk name be.a_2 (bounded, and the ripple alpha it
// reads): a plain stand-in that keeps the hover, focus and drag interactions in progress; c takes one
// interaction, and current is the one the layer shows (the latest still in progress); c its animated alpha.
package be

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

class a_2(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: Any?) {
    private val interactions = ArrayList<Interaction>()

    /** The layer's alpha, animated (app.flow.SignalProvider kind 28 fades it out). */
    @JvmField
    val c = n1.c_2(0f)

    /** The interaction the layer shows, or null. */
    val current: Interaction? get() = interactions.lastOrNull()

    /** Adds a start interaction, or removes the start that an end interaction closes. */
    fun c(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> {}
        }
    }
}
