package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.api.login.LoginStepsApi
import ru.evtatia.sdk.auth.api.login.method.LoginSetEmailRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.login.sendLoginStep

/**
 * The e-mail screen's work in a login process: the address (trimmed) must look like one (a name, "@",
 * a domain with a dot) or it is refused before any call; the server also refuses one that another
 * account has. The process then confirms it with a code mailed there.
 */
class EmailEnterInteractor(private val api: LoginStepsApi, private val tokenProvider: () -> String) : interactors.StepInteractor {
    @JvmName("setEmail")
    suspend fun setEmail(processId: String, email: String): Result<LoginProcess> =
        sendLoginStep(email, ::isValid, "INVALID_EMAIL") { api.setEmail(tokenProvider(), processId, LoginSetEmailRequest(it)) }

    companion object {
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        @JvmStatic
        fun isValid(email: String): Boolean = EMAIL.matches(email)
    }
}
