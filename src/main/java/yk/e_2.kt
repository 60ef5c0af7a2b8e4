package yk

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.account.coroutines.k2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A screen's message host: the kind (c) and the text (d) of the message it shows, null when it shows
 * none. A new message takes the place of the one shown. Built over a snackbar host state and the
 * composition's scope (the password screens' rememberScreenHolder), it also shows each message's text
 * as a snackbar there, which the screen's SnackbarHost draws in the message's kind (MessageSnackbar).
 */
open class e_2() {
    @JvmField
    val c: MutableState<a_2?> = mutableStateOf(null)

    @JvmField
    val d: MutableState<String?> = mutableStateOf(null)

    private var snackbars: k2_2? = null
    private var scope: CoroutineScope? = null

    constructor(snackbars: k2_2, scope: CoroutineScope) : this() {
        this.snackbars = snackbars
        this.scope = scope
    }

    fun show(message: b_2) {
        c.value = message.type
        d.value = message.text
        val host = snackbars ?: return
        val text = message.text ?: return
        scope?.launch { host.host.showSnackbar(text) }
    }

    fun dismiss() {
        c.value = null
        d.value = null
        snackbars?.host?.currentSnackbarData?.dismiss()
    }
}
