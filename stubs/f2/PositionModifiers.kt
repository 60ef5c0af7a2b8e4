// The modifier with which the view handle's content (a5.b_2 kind 1) records its layout position in the state the
// handle's provider reads: onGloballyPositioned, handed on to the real one.
package f2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

object PositionModifiers {
    @JvmStatic
    fun recordPosition(modifier: Modifier, state: MutableState<Any?>): Modifier =
        modifier.onGloballyPositioned { state.value = it }
}
