/*
 * Authorizes a payment through the server. startAuth sends the amount with both profilers' session
 * ids and, on success, records the process in statusTracker. confirm then checks a code against
 * that recorded process, so it only reaches the server after a successful start. Both methods run
 * on Dispatchers.IO because the PaymentAuthApi calls block their thread.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.evtatia.sdk.kassa.payments.api.ApiResult
import ru.evtatia.sdk.kassa.payments.api.AuthConfirmRequest
import ru.evtatia.sdk.kassa.payments.api.AuthStartRequest
import ru.evtatia.sdk.kassa.payments.api.PaymentAuthApi
import ru.evtatia.sdk.kassa.payments.api.failures.AttemptsExceededFailure
import ru.evtatia.sdk.kassa.payments.api.failures.InvalidCodeFailure
import ru.evtatia.sdk.kassa.payments.api.failures.SessionExpiredFailure
import ru.evtatia.sdk.kassa.payments.tmx.TmxProfiler
import ru.evtatia.sdk.yooprofiler.YooProfiler

/**
 * Authorizes payments against [api]: the start sends both profilers' session ids with the payment,
 * and [statusTracker] keeps the process that the code is then checked for.
 */
class AuthInteractor(
    private val tmxProfiler: TmxProfiler,
    private val profiler: YooProfiler,
    private val statusTracker: AuthStatusTracker,
    private val api: PaymentAuthApi,
) : PaymentAuthInteractor {

    override suspend fun startAuth(methods: PaymentAuthMethods): AuthStartResult = withContext(Dispatchers.IO) {
        val request = AuthStartRequest(methods.amount, methods.currency, profiler.profile(), tmxProfiler.profile())
        when (val result = api.startAuth(request)) {
            is ApiResult.Success -> {
                statusTracker.started(result.value.processId, result.value.attempts)
                AuthStartResult.CodeSent(result.value.codeLength, result.value.attempts)
            }
            is ApiResult.Failure -> AuthStartResult.Failed(result.failure)
        }
    }

    override suspend fun confirm(code: String): AuthConfirmResult = withContext(Dispatchers.IO) {
        // With no started process, or after one has ended, nothing is sent and the session counts
        // as expired.
        val processId = statusTracker.processId
            ?: return@withContext AuthConfirmResult.Failed(SessionExpiredFailure())
        when (val result = api.confirmCode(AuthConfirmRequest(processId, code))) {
            is ApiResult.Success -> {
                statusTracker.ended()
                AuthConfirmResult.Authorized(result.value.token)
            }
            is ApiResult.Failure -> when (val failure = result.failure) {
                is InvalidCodeFailure -> {
                    // The process stays open, so the next confirm reuses the same id with the
                    // server's count of tries left.
                    statusTracker.codeRejected(failure.attemptsLeft)
                    AuthConfirmResult.WrongCode(failure.attemptsLeft)
                }
                is AttemptsExceededFailure, is SessionExpiredFailure -> {
                    // These failures end the process for good; clearing the tracker makes a later
                    // confirm fail locally until startAuth runs again.
                    statusTracker.ended()
                    AuthConfirmResult.Failed(failure)
                }
                else -> AuthConfirmResult.Failed(failure)
            }
        }
    }
}
