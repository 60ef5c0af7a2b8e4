/*
 * Every recovery call runs through retrying, which repeats the whole lambda while the server
 * answers with rule PROCESSING, so tokenProvider is read again on each attempt while a request
 * built outside the lambda, as in enterPhone, is reused unchanged. The steps are separate suspend
 * calls, and each one after start takes a process id from the caller. Only ApiErrorException
 * failures are examined, so other failures and all successes are returned at once.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import kotlinx.coroutines.delay
import network.ApiErrorException
import network.toResult
import ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryApi
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryCheckPasswordResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryEnterPhoneRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryProcess
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoverySetPasswordRequest

/**
 * The password-recovery interactor: starts a recovery process, hands it the phone (the phone screen
 * in recovery mode; frame PasswordRecoveryPhoneContinuation), confirms the SMS code, and checks and
 * sets the new password (frame CreatePasswordEmailContinuation). A call the server answers with
 * "still processing" (HTTP 429, rule PROCESSING) is tried again, five calls at most.
 */
class FlowHolder(private val api: PasswordRecoveryApi, private val tokenProvider: () -> String) {
    @JvmName("start")
    suspend fun start(): Result<PasswordRecoveryProcess> = retrying { api.start(tokenProvider()).toResult().map { it.process } }

    @JvmName("enterPhone")
    suspend fun enterPhone(processId: String, phone: String): Result<PasswordRecoveryProcess> {
        val request = PasswordRecoveryEnterPhoneRequest(phone)
        return retrying { api.enterPhone(tokenProvider(), processId, request).toResult().map { it.process } }
    }

    @JvmName("confirmPhone")
    suspend fun confirmPhone(processId: String, code: String): Result<PasswordRecoveryProcess> =
        retrying { api.confirmPhone(tokenProvider(), processId, PasswordRecoveryConfirmPhoneRequest(code.filter { it.isDigit() })).toResult().map { it.process } }

    @JvmName("checkPassword")
    suspend fun checkPassword(processId: String, password: String): Result<PasswordRecoveryCheckPasswordResponse> =
        retrying { api.checkPassword(tokenProvider(), processId, PasswordRecoverySetPasswordRequest(password)).toResult() }

    @JvmName("createPassword")
    suspend fun createPassword(processId: String, password: String): Result<PasswordRecoveryProcess> =
        retrying { api.setPassword(tokenProvider(), processId, PasswordRecoverySetPasswordRequest(password)).toResult().map { it.process } }

    /**
     * Example with MAX_CALLS 5: if calls 1 to 4 answer PROCESSING, each is followed by a 200 ms
     * wait, and call 5 is returned whatever it says, so waiting totals at most 800 ms. Because
     * delay suspends, cancelling the coroutine ends the loop.
     */
    private suspend fun <T> retrying(call: suspend () -> Result<T>): Result<T> {
        var attempt = 1
        while (true) {
            val result = call()
            // A failure that is not an ApiErrorException casts to null, so the rule check fails
            // and the result is returned without another attempt.
            val failure = result.exceptionOrNull() as? ApiErrorException
            if (failure?.rule == "PROCESSING" && attempt < MAX_CALLS) {
                delay(RETRY_AFTER_MS)
                attempt++
                continue
            }
            return result
        }
    }

    companion object {
        /**
         * This counts calls, not retries: the first call plus at most four repeats.
         */
        const val MAX_CALLS = 5
        const val RETRY_AFTER_MS = 200L
    }
}
