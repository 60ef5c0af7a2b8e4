// A picker's controller and item states under invented names (picker package), as StateLambda kind 12 binds an item
// and coerces its value: PickerController (its state with the selected value; coerce), PickerSelection (the current
// value), PickerItemState (its value, expanded flag and onChange) and PickerBinding.bind. Plain stand-ins: how a
// value is coerced and what binding does is in no source, so those fail.
package picker

import androidx.compose.runtime.mutableStateOf

class PickerController(@JvmField val state: PickerState) {
    class PickerState {
        @JvmField
        val selected: runtime.MutableState<Any?> = mutableStateOf(null)
    }

    companion object {
        @JvmStatic
        fun coerce(controller: PickerController, value: Any?): Any? =
            throw UnsupportedOperationException("picker.PickerController.coerce: its body is in no source")
    }
}

class PickerSelection {
    @JvmField
    val current: runtime.MutableState<Any?> = mutableStateOf(null)
}

class PickerItemState(@JvmField val value: runtime.State<Any?>, @JvmField val onChange: () -> Unit) {
    @JvmField
    val expanded: runtime.MutableState<Any?> = mutableStateOf(false)
}

object PickerBinding {
    @JvmStatic
    fun bind(item: PickerItemState, state: PickerController.PickerState) {
        throw UnsupportedOperationException("picker.PickerBinding.bind: its body is in no source")
    }
}
