/*
 * Wraps a captured value and an integer selector as a no-argument suspend function. Each invoke
 * branches on the selector, casts the captured value to the type that branch expects, and runs one
 * action on it. If the value and selector do not match, the first invoke throws
 * ClassCastException. Some branches return a wrapped call result, some forward another block's
 * result, and the rest send a fixed event and return Unit. The three-argument constructor ignores
 * its continuation.
 */
package app.store

import app.auth.core.AuthSdkDispatcher
import app.auth.flow2.FlowHandler
import app.compose.screens.ConfirmationStep
import app.helpers.AppUtils
import app.tasks.SuspendBlock
import app.ui.compose2.ResultUnwrapper
import app.spay.Emitter
import app.spay.EmptyCardsState
import app.spay.ProfileLogout as ScreenModeViewModel // ScreenModeViewModel (left out) implements it once it joins

/** Suspend lambda whose body is chosen by [switchIndex]; [capturedValue] is the captured receiver. */
class DispatchingSuspendLambda(
    val capturedValue: Any?,
    val switchIndex: Int,
) : suspend () -> Any? {

    /** As R8's merged lambda is built (FlowHandler: captured value, no continuation, kind). */
    constructor(capturedValue: Any?, continuation: kotlin.coroutines.Continuation<*>?, switchIndex: Int) : this(capturedValue, switchIndex)

    /**
     * Needed for the cast to a suspend function type in branch 13.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (switchIndex) {
        // Returns whatever the delegate's load produces.
        0 -> (capturedValue as SessionSource).delegate.load()
        1 -> (capturedValue as SuspendBlock).invoke()
        2 -> (capturedValue as ScreenModeViewModel).run {
            // Both fields are reset before reload runs, and the empty-cards state is emitted only
            // after reload returns.
            repository.current = null; repository.text = ""
            repository.reload()
            (emitter as Emitter).emit(EmptyCardsState)
            Unit
        }
        3 -> {
            val auth = capturedValue as AuthSdkDispatcher
            // The process id comes from the same dispatcher whose api is called.
            AppUtils.toResult((auth.api as ru.evtatia.sdk.auth.api.account.emailChange.a_2).a(auth.processId()))
        }
        4 -> {
            // Branches 4 and 5 accept the same receiver type but cast its d field to different
            // types, so at most one of them fits a given instance.
            val api = capturedValue as ru.evtatia.sdk.auth.api.account.passwordChange.l_2
            AppUtils.toResult((api.d as ru.evtatia.sdk.auth.api.account.passwordChange.a_2).a(api.D()))
        }
        5 -> {
            val api = capturedValue as ru.evtatia.sdk.auth.api.account.passwordChange.l_2
            AppUtils.toResult((api.d as ru.evtatia.sdk.auth.api.account.phoneChange.a_2).a(api.D()))
        }
        6 -> {
            val v = capturedValue as ru.evtatia.sdk.auth.api.sessionTicket.d_2
            // Uses ResultUnwrapper rather than AppUtils for the conversion.
            ResultUnwrapper.toResult(v.a.a(v.b.invoke()))
        }
        7 -> {
            (capturedValue as ru.evtatia.sdk.auth.confirmationHelp.impl.a_2).b.invoke(
                ru.evtatia.sdk.auth.confirmationHelp.b_2.a
            )
            Unit
        }
        8 -> {
            ((capturedValue as ConfirmationStep).eventHandler as CollectingSuspendLambda).invoke(
                ru.evtatia.sdk.auth.email.enter.o_2.a
            )
            Unit
        }
        9 -> {
            (capturedValue as ru.evtatia.sdk.auth.confirmationHelp.impl.a_2).b.invoke(
                ru.evtatia.sdk.auth.oauth.failure.b_2.a
            )
            Unit
        }
        10 -> (capturedValue as ru.evtatia.sdk.auth.passport.impl.s_2).run {
            ru.evtatia.sdk.auth.qrAuth.success.presentation.b_2.a(
                ru.evtatia.sdk.auth.passport.impl.n_2(d, e, b, f, null)
            )
        }
        11 -> {
            ((capturedValue as FlowHandler).eventHandler as CollectingSuspendLambda).invoke(
                ru.evtatia.sdk.auth.password.finish.g_2.a
            )
            Unit
        }
        12 -> {
            (capturedValue as ru.evtatia.sdk.auth.confirmationHelp.impl.a_2).b.invoke(
                ru.evtatia.sdk.auth.qrAuth.success.b_2.a
            )
            Unit
        }
        // Returns the captured block's result unchanged.
        13 -> (capturedValue as suspend () -> Any?).invoke()
        else -> {
            (capturedValue as ru.evtatia.sdk.auth.confirmationHelp.impl.a_2).b.invoke(
                ru.evtatia.sdk.two_fa.confirmationHelp.b_2.a
            )
            // Reached for any selector outside 0 to 13, including negative values.
            Unit
        }
    }
}
