// Compose's SoftwareKeyboardController under the names the text field's keyboard actions use
// (platform.KeyboardController, and DelegatingKeyboardController over the real controller): hide and show are handed on.
package platform

import androidx.compose.ui.platform.SoftwareKeyboardController

interface KeyboardController

class DelegatingKeyboardController(@JvmField val controller: SoftwareKeyboardController) : KeyboardController {
    fun hide() = controller.hide()

    fun show() = controller.show()
}

/** The name app.flow.DispatchingFunction's d-pad kind casts the field's keyboard controller to. */
typealias DefaultKeyboardController = DelegatingKeyboardController
