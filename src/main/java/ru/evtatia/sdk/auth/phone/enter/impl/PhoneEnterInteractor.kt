package ru.evtatia.sdk.auth.phone.enter.impl

import network.ApiErrorException
import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.registrationV2.registrationSetPhoneSuspend

/**
 * The phone screen's work: checks the typed number (the mask's spaces and dashes dropped) and hands
 * it with its country calling code to a login process (enterPhone) or a registration process
 * (submitPhone). Its continuation frames are CountryCodeContinuation, CountryCodeSubmitContinuation
 * and PhoneCheckContinuation.
 */
class PhoneEnterInteractor(private val api: PasswordChangeApi2) {

    /** The digits of a national number, or null when it cannot be one (6 to 12 digits). */
    suspend fun checkPhone(phone: String?): String? =
        phone?.filter { it.isDigit() }?.takeIf { it.length in 6..12 }

    /** Hands the phone to the login process; the answer is the step the process waits for next. */
    @JvmName("enterPhone")
    suspend fun enterPhone(processId: String, countryCode: CountryCallingCode, phone: String): Result<LoginProcess> {
        val digits = checkPhone(phone) ?: return Result.failure(invalidPhone())
        return api.enterIdentifier(processId, LoginEnterIdentifierRequest(countryCode.code.trimStart('+'), digits))
            .map { it.process.toProcess() }
    }

    /** Sets the phone on a registration process; the answer is the server's response as it came. */
    @JvmName("submitPhone")
    suspend fun submitPhone(processId: String, countryCode: CountryCallingCode, phone: String): Result<Any?> {
        val digits = checkPhone(phone) ?: return Result.failure(invalidPhone())
        return Result.success(registrationSetPhoneSuspend(api, processId, digits, countryCode.code.trimStart('+')))
    }

    private fun invalidPhone() = ApiErrorException(0, "ArgumentRuleViolationError", "INVALID_PHONE")
}
