// Compose's State under a second shrunk name (r2.l2_2), handed on to the real State it wraps; as the font resolver's result it is a TypefaceResult (s4.d0_2).
package r2

import androidx.compose.runtime.State

class l2_2(@JvmField val state: State<Any?>) : State<Any?>, s4.d0_2 {
    override val value: Any?
        get() = state.value
}
