// Compose foundation's text field root (CoreTextFieldRootBox, internal there) under the name the field's merged lambda
// calls with its composer (app.flow.TextFieldSupport.selectionLayout): a Box over the modifier that passes its minimum
// constraints on, holding the field's content (on Android the context-menu area is the content itself).
package app.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object TextFieldSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun selectionLayout(modifier: Modifier, manager: l2.t0_2, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Box(modifier, propagateMinConstraints = true) {
                content(currentComposer, 0)
            }
        }
        (block as Function2<Composer, Int, Unit>)(composer, 0)
    }

    /** Whether a key event is for the key code (Compose foundation's isKeyCode). */
    @JvmStatic
    fun matchesKey(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
