package yk

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A screen's message host: the kind (c) and the text (d) of the message it shows, null when it shows
 * none. A new message takes the place of the one shown.
 */
class e_2 {
    @JvmField
    val c: MutableState<a_2?> = mutableStateOf(null)

    @JvmField
    val d: MutableState<String?> = mutableStateOf(null)

    fun show(message: b_2) {
        c.value = message.type
        d.value = message.text
    }

    fun dismiss() {
        c.value = null
        d.value = null
    }
}
