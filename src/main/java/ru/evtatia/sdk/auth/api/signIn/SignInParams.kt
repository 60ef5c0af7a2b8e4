package ru.evtatia.sdk.auth.api.signIn

import network.ApiErrorException
import network.answerOf
import network.toResult
import ru.evtatia.sdk.auth.api.model.RulesViolationFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.qrAuth.info.Accept
import ru.evtatia.sdk.auth.qrAuth.info.LoadInfo
import ru.evtatia.sdk.auth.qrAuth.info.QrInfo
import ru.evtatia.sdk.auth.api.signIn.model.SigninQrCheckResponse

/**
 * The QR sign-in calls of the signed-in account (its access token): the QR info screen's actions
 * (LoadInfo, Accept) and the decline that QrAuthDeclineWorker sends. processOf reads the process id
 * from the scanned text ("qrauth:<id>"); other text is not a sign-in code. It is the SDK's QR sign-in
 * API (f_2, api and param as QrAuthNavRouteContent copies them): a accepts, b checks; the server knows
 * only the asking device's name, which b gives where the address would stand.
 */
class SignInParams(val api: SignInService, val param: String) : f_2 {
    @JvmName("handle")
    internal suspend fun handle(action: QrInfo): Result<SignInInfo> = when (action) {
        is LoadInfo -> answerOf { api.info("Bearer $param", action.processId).toResult() }
        is Accept -> answerOf { api.accept("Bearer $param", action.processId).toResult() }
    }

    @JvmName("decline")
    suspend fun decline(processId: String): Result<SignInInfo> = answerOf { api.decline("Bearer $param", processId).toResult() }

    override suspend fun a(processId: String): Result<Any?> = handle(Accept(processId)).asFailures()

    override suspend fun b(processId: String): Result<SigninQrCheckResponse> =
        handle(LoadInfo(processId)).map { SigninQrCheckResponse(null, it.deviceName, null) }.asFailures()

    /**
     * The failures as f_2's callers read them (the SDK's Failure): a refusal that names the rule it broke is a
     * RulesViolationFailure, anything else a TechnicalFailure.
     */
    private fun <T> Result<T>.asFailures(): Result<T> = recoverCatching { failure ->
        val rule = (failure as? ApiErrorException)?.rule
        throw if (rule != null) RulesViolationFailure(rule) else TechnicalFailure(failure.message)
    }

    companion object {
        const val PREFIX = "qrauth:"

        @JvmStatic
        fun processOf(scanned: String): Result<String> {
            val text = scanned.trim()
            return if (text.startsWith(PREFIX) && text.length > PREFIX.length) Result.success(text.removePrefix(PREFIX))
            else Result.failure(ApiErrorException(0, "ArgumentRuleViolationError", "NOT_A_SIGN_IN_CODE"))
        }
    }
}
