// Compose material-ripple's RippleNode under the shrunk name n2.p_2 (R8's names): p bounded, s the
// ripple alpha, t the state layer made on the first non-press interaction, w whether the node has a
// size yet, x the presses waiting for it, o the interaction source, J0 adds the ripple of a press. A stand-in over a real
// Modifier.Node and DrawModifierNode; the platform part (J0, draw) is left to subclasses.
package n2

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class p_2(@JvmField val p: Boolean, @JvmField val s: Any?) : Modifier.Node(), DrawModifierNode {
    @JvmField
    var t: be.a_2? = null

    @JvmField
    var w = false

    @JvmField
    val x = k1.h0_2()

    /** The interaction source (a: its interactions), which app.flow.SignalProvider kind 27 collects. */
    lateinit var o: Interactions

    class Interactions(@JvmField val a: kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction>)

    /** Adds the ripple of [interaction]. */
    abstract fun J0(interaction: PressInteraction)
}
