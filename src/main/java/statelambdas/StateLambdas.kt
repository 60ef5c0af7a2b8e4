package statelambdas

import androidx.compose.runtime.MutableState

/**
 * The merged one-argument lambdas over a state holder; [kind] picks the body. Kind 7 (the overlay
 * box of app.auth.flow2.FlowHandler kind 0): the box's measured size (an IntSize) is written to
 * [state], which places the overlay. Other kinds are not written.
 */
class StateWriterLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : hf.k_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            7 -> state.value = value
            else -> throw IllegalStateException("kind $kind is not written")
        }
        return Unit
    }
}

/**
 * The merged no-argument lambdas over a state holder; [kind] picks the body. Kind 4 (the overlay's
 * dismiss of app.auth.flow2.FlowHandler kind 0): the size that places the overlay is cleared, so the
 * overlay is hidden until the box is measured again. Other kinds are not written.
 */
class StateActionLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            4 -> state.value = null
            else -> throw IllegalStateException("kind $kind is not written")
        }
        return Unit
    }
}
