package app.compose.screens

import androidx.lifecycle.y0_2
import app.store.CollectingSuspendLambda
import app.store.DispatchingSuspendLambda

/**
 * A merged reducer of the auth SDK's confirmation steps (the accept-terms, e-mail confirmation and
 * step stores; [kind] 3, 4, 5... picks the body), built as app.concurrent.SwitchLambda builds it:
 * the store's state setter, the sink of the screen's one-time effects ([eventHandler]), the store's
 * show-state effect and the step's two dependencies. Its reducer bodies are not written (nothing
 * that calls them is in the sources).
 */
class ConfirmationStep(
    @JvmField val savedState: y0_2,
    @JvmField val eventHandler: CollectingSuspendLambda,
    @JvmField val listener: DispatchingSuspendLambda,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) {
    /** The loading step's form (app.concurrent.SwitchLambda kind 9 builds it without a kind): kind 0. */
    constructor(savedState: y0_2, eventHandler: CollectingSuspendLambda, listener: DispatchingSuspendLambda, first: Any?, second: Any?) :
        this(savedState, eventHandler, listener, first, second, 0)
}
