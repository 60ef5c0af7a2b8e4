package sizing

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * The merged one-argument lambdas that keep a measured size; [kind] picks the body. Kind 2 (the
 * account list item of app.auth.flow2.FlowHandler kind 6): the measured width in pixels, divided by
 * [density], is kept in [maxWidth] (dp), the cap of the service logos' box. Other kinds are not
 * written.
 */
class SizeCaptureLambda(
    @JvmField val density: Float,
    @JvmField val maxWidth: MutableState<Any?>,
    @JvmField val kind: Int,
) : hf.k_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> maxWidth.value = (value as IntSize).width / density
            else -> throw IllegalStateException("kind $kind is not written")
        }
        return Unit
    }
}
