package ru.evtatia.sdk.kassa.payments.ui

import android.widget.CompoundButton

/**
 * The checkout SDK's switch with a description: a change of the switch is handed to the listener
 * the view was given (CheckedChangeListener's second kind), with the new state.
 */
@Suppress("UNUSED_PARAMETER")
fun notifyCheckedChanged(listener: hf.k_2, button: CompoundButton, checked: Boolean) {
    listener.invoke(checked)
}
