package ru.evtatia.sdk.auth.phone.enter.impl

import kotlinx.coroutines.delay
import network.ApiErrorException
import network.answerOf
import network.toResult
import ru.evtatia.sdk.auth.api.account.phoneChange.PhoneChangeApi
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeProcess
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeSetPhoneRequest

/**
 * The phone screen in phone-change mode (the profile's "Change the phone"): starts a phone-change
 * process of the signed-in account, hands it the new number (only digits count, 6 to 12 of them, or it
 * is refused before any call; frame SetPhoneContinuation) and confirms the SMS code sent there. A
 * call the server answers with "still processing" (rule PROCESSING) is tried again, five calls at most.
 */
class PhoneChangeInteractor(private val api: PhoneChangeApi, private val token: String) {
    @JvmName("start")
    suspend fun start(): Result<PhoneChangeProcess> = retrying { api.start("Bearer $token").toResult().map { it.process } }

    @JvmName("setPhone")
    suspend fun setPhone(processId: String, countryCode: String, phone: String): Result<PhoneChangeProcess> {
        val digits = phone.filter { it.isDigit() }
        if (digits.length !in 6..12) return Result.failure(ApiErrorException(0, "ArgumentRuleViolationError", "INVALID_PHONE"))
        val request = PhoneChangeSetPhoneRequest(countryCode.trimStart('+'), digits)
        return retrying { api.setPhone("Bearer $token", processId, request).toResult().map { it.process } }
    }

    @JvmName("confirmPhone")
    suspend fun confirmPhone(processId: String, code: String): Result<PhoneChangeProcess> =
        retrying { api.confirmPhone("Bearer $token", processId, PhoneChangeConfirmPhoneRequest(code.filter { it.isDigit() })).toResult().map { it.process } }

    private suspend fun <T> retrying(call: suspend () -> Result<T>): Result<T> {
        var attempt = 1
        while (true) {
            val result = answerOf { call() }
            if ((result.exceptionOrNull() as? ApiErrorException)?.rule == "PROCESSING" && attempt < 5) {
                delay(200)
                attempt++
                continue
            }
            return result
        }
    }
}
