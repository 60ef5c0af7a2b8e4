package ru.evtatia.sdk.auth.api.account.phoneChange

import app.auth.core.AuthSdkDispatcher
import app.auth.flow2.FlowHandler
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.login.LoginFailed
import ru.evtatia.sdk.auth.login.LoginState
import ru.evtatia.sdk.auth.login.LoginSucceeded
import ru.evtatia.sdk.auth.login.impl.LoginCall
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda of the auth SDK's process calls: [owner], the state and the action it
 * works on, and [kind]. Kind 22 (the login reducer's submit, FlowHandler kind 2): the dispatcher's
 * login call gets the state's login; LoginSucceeded or LoginFailed is the store's next action.
 * Other kinds are not written.
 */
class PhoneChangeSuspendLambda(
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val action: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        22 -> {
            val dispatcher = (owner as FlowHandler).fourth as AuthSdkDispatcher
            val login = (state as LoginState).login
            (dispatcher.api as LoginCall).submit(dispatcher.processId(), login).fold(
                { LoginSucceeded(it) },
                { LoginFailed(it as? Failure ?: TechnicalFailure(it.message)) },
            )
        }
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
