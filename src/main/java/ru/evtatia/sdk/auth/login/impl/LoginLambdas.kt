package ru.evtatia.sdk.auth.login.impl

import app.auth.flow2.FlowHandler
import app.auth.flow2.sendEffect
import ru.evtatia.sdk.auth.login.LoginEffect
import ru.evtatia.sdk.auth.login.LoginFailed
import ru.evtatia.sdk.auth.login.LoginSucceeded
import kotlin.coroutines.Continuation

/** The login reducer's commands (FlowHandler kind 2): 0 navigates on, 1 switches the kind of login. */
class LoginCommandLambda(
    @JvmField val owner: FlowHandler,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        owner.sendEffect(if (kind == 0) LoginEffect.Navigate else LoginEffect.Switch)
}

/**
 * The login reducer's answers to a submit (FlowHandler kind 2): 0 goes on to the process's next step,
 * 1 shows the failure.
 */
class LoginResultLambda(
    @JvmField val owner: FlowHandler,
    @JvmField val action: Any?,
    @JvmField val state: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> owner.sendEffect(LoginEffect.Next((action as LoginSucceeded).result))
        else -> owner.sendEffect(LoginEffect.ShowFailure((action as LoginFailed).failure))
    }
}

/** The login reducer's state effects (FlowHandler kind 2; kinds 0-3 are the branches): publish the next state. */
typealias LoginStateLambda = app.auth.flow2.PublishStateLambda

/**
 * The login process's call that the login store's dispatcher (app.auth.core.AuthSdkDispatcher's
 * api) makes on submit: hands the login to the process; the process's next step, or its failure.
 */
fun interface LoginCall {
    suspend fun submit(processId: String, login: String): Result<Any?>
}
