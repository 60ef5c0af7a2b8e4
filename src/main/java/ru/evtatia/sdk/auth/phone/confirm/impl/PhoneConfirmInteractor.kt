package ru.evtatia.sdk.auth.phone.confirm.impl

import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import network.answerOf
import ru.evtatia.sdk.auth.api.login.callConfirmPhoneResend
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

/**
 * The SMS-code screen's work: sends the code the user typed (only digits count) to the login process,
 * or asks for a new code.
 */
class PhoneConfirmInteractor(private val api: PasswordChangeApi2) {
    @JvmName("confirm")
    suspend fun confirm(processId: String, code: String): Result<LoginProcess> =
        api.confirmPhone(processId, LoginConfirmPhoneRequest(code.filter { it.isDigit() })).map { it.process.toProcess() }

    @JvmName("resend")
    suspend fun resend(processId: String): Result<LoginProcess> =
        answerOf { api.callConfirmPhoneResend(processId) }.map { it.process.toProcess() }
}
