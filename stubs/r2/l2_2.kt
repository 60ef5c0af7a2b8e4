// Compose's State under a second shrunk name (r2.l2_2), handed on to the real State it wraps.
package r2

import androidx.compose.runtime.State

class l2_2(@JvmField val state: State<Any?>) : State<Any?> {
    override val value: Any?
        get() = state.value
}
