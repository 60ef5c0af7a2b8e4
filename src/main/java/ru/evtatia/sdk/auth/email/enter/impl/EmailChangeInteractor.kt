package ru.evtatia.sdk.auth.email.enter.impl

import network.ApiErrorException
import network.answerOf
import network.toResult
import ru.evtatia.sdk.auth.api.account.emailChange.EmailChangeApi
import ru.evtatia.sdk.auth.api.account.emailChange.EmailChangeConfirmEmailRequest
import ru.evtatia.sdk.auth.api.account.emailChange.EmailChangeProcess
import ru.evtatia.sdk.auth.api.account.emailChange.EmailChangeSetEmailRequest

/**
 * The e-mail screens in e-mail-change mode (the profile's e-mail row, once its dialog is confirmed): starts an e-mail
 * change of the signed-in account, hands it the new address (trimmed; one that does not look like an address is
 * refused before any call, as in a login) and confirms the code mailed there. [a] is the process's re-read
 * (api.account.emailChange.a_2, which app.store.DispatchingSuspendLambda kind 3 calls).
 */
class EmailChangeInteractor(private val api: EmailChangeApi, private val token: String) :
    ru.evtatia.sdk.auth.api.account.emailChange.a_2 {
    @JvmName("start")
    suspend fun start(): Result<EmailChangeProcess> = answerOf { api.start("Bearer $token").toResult() }.map { it.process }

    @JvmName("setEmail")
    suspend fun setEmail(processId: String, email: String): Result<EmailChangeProcess> {
        val trimmed = email.trim()
        if (!EmailEnterInteractor.isValid(trimmed)) return Result.failure(ApiErrorException(0, "ArgumentRuleViolationError", "INVALID_EMAIL"))
        return answerOf { api.setEmail("Bearer $token", processId, EmailChangeSetEmailRequest(trimmed)).toResult() }.map { it.process }
    }

    @JvmName("confirm")
    suspend fun confirm(processId: String, code: String): Result<EmailChangeProcess> =
        answerOf { api.confirmEmail("Bearer $token", processId, EmailChangeConfirmEmailRequest(code.filter { it.isDigit() })).toResult() }.map { it.process }

    @JvmName("resend")
    suspend fun resend(processId: String): Result<EmailChangeProcess> = answerOf { api.resend("Bearer $token", processId).toResult() }.map { it.process }

    /** The process as it stands (the server's answer; the store turns it into a Result). */
    override suspend fun a(processId: String): Any? = api.process("Bearer $token", processId)
}
