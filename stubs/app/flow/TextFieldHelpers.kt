// Compose foundation's text field helpers (internal there) under the name the text field uses
// (app.flow.TextFieldHelpers): ceilToInt rounds a float up; syncInput is notifyFocusedRect, which tells the field's
// input session where the cursor is: the state here keeps no input session, so it has nothing to tell.
// SelectionHandles and CursorHandle are the selection and cursor handles of the field (Compose internals drawn over
// TextFieldSelectionManager): plain stand-ins that draw nothing.
package app.flow

import androidx.compose.runtime.Composer
import kotlin.math.ceil

object TextFieldHelpers {
    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).toInt()

    @JvmStatic
    fun syncInput(state: TextFieldState, value: t4.x_2, offsetMapping: t4.q_2) {
    }

    @JvmStatic
    fun SelectionHandles(manager: l2.t0_2, show: Boolean, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun CursorHandle(manager: l2.t0_2, composer: Composer, changed: Int) {
    }
}
