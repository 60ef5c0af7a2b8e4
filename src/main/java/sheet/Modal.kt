package sheet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The state of a modal screen (modal.ModalScreen): whether it is shown. show and hide change it; the
 * screen redraws when it changes.
 */
class Modal(visible: Boolean = false) {
    var isVisible: Boolean by mutableStateOf(visible)
        private set

    fun show() {
        isVisible = true
    }

    fun hide() {
        isVisible = false
    }
}
