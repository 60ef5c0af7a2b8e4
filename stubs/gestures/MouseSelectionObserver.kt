// The text field's mouse-selection observer under an invented name (gestures.MouseSelectionObserver): the selection
// manager it serves and its updateSelection(value, position, isStartOfSelection, adjustment). Plain stand-in.
package gestures

class MouseSelectionObserver(@JvmField val manager: Any) {
    fun updateSelection(value: input.TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: com.my.tracker.obfuscated.j4_2) {
        throw UnsupportedOperationException("gestures.MouseSelectionObserver.updateSelection needs the text layout")
    }
}
