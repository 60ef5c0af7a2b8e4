// The state of a sliding panel that a settle step moves (panels.PanelState): its settled offset. Plain stand-in (the
// panel's library is not identified in the sources).
package panels

import androidx.compose.runtime.mutableFloatStateOf

class PanelState(initial: Float = 0f) {
    private val state = mutableFloatStateOf(initial)

    var offset: Float
        get() = state.floatValue
        set(value) {
            state.floatValue = value
        }
}
