// Compose's SoftwareKeyboardController under the names the text field's keyboard actions use
// (platform.KeyboardController, and DelegatingKeyboardController over the real controller): hide is handed on.
package platform

import androidx.compose.ui.platform.SoftwareKeyboardController

interface KeyboardController

class DelegatingKeyboardController(@JvmField val controller: SoftwareKeyboardController) : KeyboardController {
    fun hide() = controller.hide()
}
