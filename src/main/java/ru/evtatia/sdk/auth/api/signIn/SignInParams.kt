package ru.evtatia.sdk.auth.api.signIn

import network.ApiErrorException
import network.toResult
import ru.evtatia.sdk.auth.qrAuth.info.Accept
import ru.evtatia.sdk.auth.qrAuth.info.LoadInfo
import ru.evtatia.sdk.auth.qrAuth.info.QrInfo

/**
 * The QR sign-in calls of the signed-in account (its access token): the QR info screen's actions
 * (LoadInfo, Accept) and the decline that QrAuthDeclineWorker sends. processOf reads the process id
 * from the scanned text ("qrauth:<id>"); other text is not a sign-in code.
 */
class SignInParams(private val service: SignInService, private val token: String) {
    @JvmName("handle")
    internal suspend fun handle(action: QrInfo): Result<SignInInfo> = when (action) {
        is LoadInfo -> service.info("Bearer $token", action.processId).toResult()
        is Accept -> service.accept("Bearer $token", action.processId).toResult()
    }

    @JvmName("decline")
    suspend fun decline(processId: String): Result<SignInInfo> = service.decline("Bearer $token", processId).toResult()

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
