// A merged no-argument lambda under an invented name (lambdas.StateLambda, a state and a kind), as
// app.textui.ComposeScreenLambda hands kind 1 to a magnifier's content: it reads the state's current value (the
// animated centre). Plain stand-in; the other kinds are in no source.
package lambdas

import androidx.compose.runtime.State

class StateLambda(@JvmField val state: State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> state.value
        else -> throw IllegalStateException("StateLambda kind $kind is in no source")
    }
}
