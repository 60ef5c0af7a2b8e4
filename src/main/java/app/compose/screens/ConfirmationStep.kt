package app.compose.screens

import androidx.lifecycle.y0_2
import app.store.CollectingSuspendLambda
import app.store.DispatchingSuspendLambda

/**
 * A merged reducer of the auth SDK's confirmation steps (the accept-terms, e-mail confirmation and
 * step stores; [kind] 3, 4, 5... picks the body), built as app.concurrent.SwitchLambda builds it:
 * the store's state setter, the sink of the screen's one-time effects ([eventHandler]), the store's
 * show-state effect and the step's two dependencies. Of its reducer bodies kind 5's (the e-mail
 * entry store, email.enter.impl.EmailEnterReducer), kind 6's (the finishing-success store,
 * finishing.success.impl.FinishingSuccessReducer), kind 9's (the create-password store, password.create.impl
 * .PasswordCreateReducer) and kind 10's (the password-entry store,
 * password.enter.impl.PasswordEnterReducer) are written; the others are in no source and throw.
 */
class ConfirmationStep(
    @JvmField val savedState: y0_2,
    @JvmField val eventHandler: CollectingSuspendLambda,
    @JvmField val listener: DispatchingSuspendLambda,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /** The loading step's form (app.concurrent.SwitchLambda kind 9 builds it without a kind): kind 0. */
    constructor(savedState: y0_2, eventHandler: CollectingSuspendLambda, listener: DispatchingSuspendLambda, first: Any?, second: Any?) :
        this(savedState, eventHandler, listener, first, second, 0)

    /** The store's reducer: the next state and its effects for the current [state] and [action]. */
    override fun invoke(state: Any?, action: Any?): Any? = when (kind) {
        5 -> ru.evtatia.sdk.auth.email.enter.impl.EmailEnterReducer.reduce(this, state, action)
        6 -> ru.evtatia.sdk.auth.finishing.success.impl.FinishingSuccessReducer.reduce(this, state, action)
        9 -> ru.evtatia.sdk.auth.password.create.impl.PasswordCreateReducer.reduce(state, action)
        10 -> ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterReducer.reduce(this, state, action)
        else -> throw IllegalStateException("ConfirmationStep kind $kind: its reducer is in no source")
    }
}
