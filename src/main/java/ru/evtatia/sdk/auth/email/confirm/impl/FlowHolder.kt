package ru.evtatia.sdk.auth.email.confirm.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import network.ApiErrorException
import network.answerOf
import network.toResult
import ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryApi
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryCheckPasswordResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryEnterPhoneRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryProcess
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoverySetPasswordRequest
import ru.evtatia.sdk.auth.password.create.impl.CreatePasswordEmailContinuation
import ru.evtatia.sdk.auth.phone.enter.impl.PasswordRecoveryPhoneContinuation
import ru.evtatia.sdk.auth.utils.SuspendFrames

/**
 * The password-recovery interactor: starts a recovery process, hands it the phone (the phone screen
 * in recovery mode; frame PasswordRecoveryPhoneContinuation), confirms the SMS code, and checks and
 * sets the new password (frame CreatePasswordEmailContinuation). A call the server answers with
 * "still processing" (HTTP 429, rule PROCESSING) is tried again, five calls at most.
 */
class FlowHolder(private val api: PasswordRecoveryApi, private val tokenProvider: () -> String) {
    @JvmName("start")
    suspend fun start(): Result<PasswordRecoveryProcess> = retrying { api.start(tokenProvider()).toResult().map { it.process } }

    @JvmName("enterPhoneAwait")
    @Suppress("UNCHECKED_CAST")
    suspend fun enterPhone(processId: String, phone: String): Result<PasswordRecoveryProcess> =
        suspendCoroutineUninterceptedOrReturn<Any?> { enterPhone(processId, phone, it) } as Result<PasswordRecoveryProcess>

    /** enterPhone's body through its frame PasswordRecoveryPhoneContinuation (the process, the request, the calls made). */
    fun enterPhone(processId: String?, phone: String?, continuation: Continuation<*>): Any? {
        val frame = SuspendFrames.resumed(continuation, PasswordRecoveryPhoneContinuation::class.java)
            ?: PasswordRecoveryPhoneContinuation(this, SuspendFrames.completion(continuation))
        if (frame.label == 0) {
            frame.savedFlowHolder = this
            frame.savedString = processId
            frame.savedRequest = PasswordRecoveryEnterPhoneRequest(phone!!)
        }
        return SuspendFrames.step(frame) {
            retrying({ frame.savedInt = it }) {
                api.enterPhone(tokenProvider(), frame.savedString, frame.savedRequest).toResult().map { it.process }
            }
        }
    }

    @JvmName("confirmPhone")
    suspend fun confirmPhone(processId: String, code: String): Result<PasswordRecoveryProcess> =
        retrying { api.confirmPhone(tokenProvider(), processId, PasswordRecoveryConfirmPhoneRequest(code.filter { it.isDigit() })).toResult().map { it.process } }

    @JvmName("checkPassword")
    suspend fun checkPassword(processId: String, password: String): Result<PasswordRecoveryCheckPasswordResponse> =
        retrying { api.checkPassword(tokenProvider(), processId, PasswordRecoverySetPasswordRequest(password)).toResult() }

    @JvmName("createPasswordAwait")
    @Suppress("UNCHECKED_CAST")
    suspend fun createPassword(processId: String, password: String): Result<PasswordRecoveryProcess> =
        suspendCoroutineUninterceptedOrReturn<Any?> { createPassword(processId, password, it) } as Result<PasswordRecoveryProcess>

    /** createPassword's body through its frame CreatePasswordEmailContinuation (the process, the password, the calls made). */
    fun createPassword(processId: String?, password: String?, continuation: Continuation<*>): Any? {
        val frame = SuspendFrames.resumed(continuation, CreatePasswordEmailContinuation::class.java)
            ?: CreatePasswordEmailContinuation(this, SuspendFrames.completionBase(continuation))
        if (frame.label == 0) {
            frame.caller = this
            frame.savedLogin = processId
            frame.savedPassword = password
        }
        return SuspendFrames.step(frame) {
            retrying({ frame.savedIndex = it }) {
                api.setPassword(tokenProvider(), frame.savedLogin, PasswordRecoverySetPasswordRequest(frame.savedPassword))
                    .toResult().map { it.process }
            }
        }
    }

    private suspend fun <T> retrying(onAttempt: (Int) -> Unit = {}, call: suspend () -> Result<T>): Result<T> {
        var attempt = 1
        while (true) {
            onAttempt(attempt)
            val result = answerOf { call() }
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
        const val MAX_CALLS = 5
        const val RETRY_AFTER_MS = 200L
    }
}
