// Merged one-argument callbacks under an invented name (app.flow.StateCallback: a captured value and a kind). Kind 5
// is the size callback of a box's content (app.ui.compose.ComposableContentLambda kind 1): it writes what it is given
// into the captured MutableState. Kind 1 (app.flow.SignalProvider, over a text selection manager) is not written.
package app.flow

import androidx.compose.runtime.MutableState

class StateCallback(@JvmField val captured: Any?, @JvmField val kind: Int) : hf.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            5 -> (captured as MutableState<Any?>).value = p1
            else -> throw IllegalStateException("app.flow.StateCallback kind $kind is not written")
        }
        return Unit
    }
}
