package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

/**
 * The e-mail code screen's work in a login process: sends the code the user typed (only digits
 * count) to the process, or asks for a new code.
 */
class EmailConfirmInteractor(private val api: PasswordChangeApi2) {
    @JvmName("confirm")
    suspend fun confirm(processId: String, code: String): Result<LoginProcess> =
        api.confirmEmail(processId, LoginConfirmEmailRequest(code.filter { it.isDigit() })).map { it.process.toProcess() }

    @JvmName("resend")
    suspend fun resend(processId: String): Result<LoginProcess> =
        api.resendEmailCode(processId).map { it.process.toProcess() }
}
