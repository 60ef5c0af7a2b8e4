// A Compose node under the shrunk name a2.a2_2 that keeps the interaction state of its component as
// a bit mask (focus 1, hover 2, press 4; ViewBindingCollector's kind 0 writes it): a plain stand-in
// whose field b hands the mask on to a real MutableIntState.
package a2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class a2_2 {
    /** The component's interaction source (app.flow.CoroutineTask kind 1 collects its interactions a). */
    @JvmField
    val a = p1.s_2.InteractionsRef(androidx.compose.foundation.interaction.MutableInteractionSource())

    /** The interaction mask. */
    @JvmField
    val b = IntStateRef(mutableIntStateOf(0))

    /** A MutableIntState under its shrunk setter name i. */
    class IntStateRef(@JvmField val state: MutableIntState) {
        fun i(value: Int) {
            state.intValue = value
        }
    }
}
