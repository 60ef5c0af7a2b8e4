package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

/** The password screen's work: the typed password goes to the login process, whose next step comes back. */
class PasswordEnterInteractor(private val api: PasswordChangeApi2) : l_2 {
    @JvmName("enterPassword")
    suspend fun enterPassword(processId: String, password: String): Result<LoginProcess> =
        api.enterPassword(processId, LoginEnterPasswordRequest(password)).map { it.process.toProcess() }
}
