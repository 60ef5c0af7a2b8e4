package ru.evtatia.sdk.two_fa.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.core_api.ArgumentRuleViolationErrorResponse
import ru.evtatia.sdk.core_api.AuthenticationTokenErrorResponse
import ru.evtatia.sdk.core_api.TechnicalErrorResponse
import ru.evtatia.sdk.auth.qrAuth.success.di.RetryScheduler
import ru.evtatia.sdk.two_fa.api.Class2faApi
import ru.evtatia.sdk.two_fa.api.method.AuthContextApiRequest
import ru.evtatia.sdk.two_fa.api.method.CheckAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiResponse
import ru.evtatia.sdk.two_fa.api.model.ApiSessionType
import ru.evtatia.sdk.two_fa.api.model.CheckAuthSessionRuleViolationError
import ru.evtatia.sdk.two_fa.api.model.StartAuthSessionRuleViolationError
import ru.evtatia.sdk.two_fa.domain.SessionCall
import ru.evtatia.sdk.two_fa.domain.SessionEmail
import ru.evtatia.sdk.two_fa.domain.SessionSms
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.ActiveSessionIsExpiredFailure
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.exception.InvalidTokenFailure2
import ru.evtatia.sdk.two_fa.exception.NoAttemptsLeftFailure
import ru.evtatia.sdk.two_fa.exception.ProcessingRequestFailure
import ru.evtatia.sdk.two_fa.exception.TechnicalFailure
import ru.evtatia.sdk.two_fa.exception.VelocityCheckFailure
import ru.evtatia.sdk.two_fa.exception.retry

/**
 * The process context and its confirmation sessions over [Class2faApi]. Every call goes through
 * retry (a request the server is still processing is repeated after its retry-after); a refused
 * call fails with the SDK's failure for the broken rule, and a call with no answer with
 * NetworkConnectionFailure or TechnicalFailure (RetryScheduler kind 2).
 */
class AuthSessionRepositoryImpl(private val api: Class2faApi) : AuthContextRepository, AuthSessionRepository {

    private val failures = RetryScheduler(2)

    override suspend fun getAvailableSessionOptions(processId: String): Result<List<SessionType>> = call {
        api.authContextPost(AuthContextApiRequest(processId)).toResult { body ->
            body.availableSessionTypes.orEmpty().map { type ->
                // A type this SDK does not know stays UNKNOWN_ENUM.
                SessionType.entries.firstOrNull { it.name == type?.name } ?: SessionType.UNKNOWN_ENUM
            }
        }
    }

    override suspend fun startAuthSession(processId: String, type: SessionType): Result<Any> = call {
        api.authSessionStartPost(StartAuthSessionApiRequest(processId, ApiSessionType.valueOf(type.name)))
            .toResult { toSession(type, it) }
    }

    override suspend fun checkAuthSession(processId: String, secret: String): Result<Any> = call {
        api.authSessionCheckPost(CheckAuthSessionApiRequest(processId, secret)).toResult { it }
    }

    /** The calls block, and retry waits between them: both off the caller's thread. */
    private suspend fun <T : Any> call(block: () -> Result<T>): Result<T> =
        withContext(Dispatchers.IO) { retry { block() } }

    private fun <S, T : Any> ApiResponse<S, *, Throwable>.toResult(map: (S) -> T): Result<T> = fold(
        onSuccess = { Result.success(map(it)) },
        onError = { Result.failure(toFailure(it)) },
        onFailure = { Result.failure(failures.toFailure(it as? Exception ?: RuntimeException(it))) }
    )

    private fun toSession(type: SessionType, body: StartAuthSessionApiResponse): Any {
        val next = LocalDateTime.parse(body.nextAvailableFrom)
        return when (type) {
            SessionType.SMS -> SessionSms(body.phone.orEmpty(), body.codeLength, body.attemptsLeft, next)
            SessionType.CALL -> SessionCall(body.codeLength, body.attemptsLeft, next)
            SessionType.EMAIL -> SessionEmail(body.email.orEmpty(), body.attemptsLeft, next)
            SessionType.UNKNOWN_ENUM -> throw IllegalArgumentException("No session of an unknown type")
        }
    }

    /** The failure for an error body; a technical error with a retry-after (seconds) is still processing. */
    private fun toFailure(error: ApiErrorBodyResponse): Throwable = when (error) {
        is AuthenticationTokenErrorResponse -> InvalidTokenFailure2.INSTANCE
        is TechnicalErrorResponse ->
            if (error.retryAfter != null) ProcessingRequestFailure(retryAfter = error.retryAfter * 1000)
            else TechnicalFailure()
        is ArgumentRuleViolationErrorResponse -> when (error.rule) {
            CheckAuthSessionRuleViolationError.ACTIVE_SESSION_IS_EXPIRED -> ActiveSessionIsExpiredFailure.INSTANCE
            CheckAuthSessionRuleViolationError.NO_ATTEMPTS_LEFT -> NoAttemptsLeftFailure.INSTANCE
            CheckAuthSessionRuleViolationError.INVALID_SECRET -> InvalidSecretFailure.INSTANCE
            StartAuthSessionRuleViolationError.VELOCITY_CHECK_ERROR -> VelocityCheckFailure.INSTANCE
            else -> TechnicalFailure(error.rule?.toString())
        }
        else -> TechnicalFailure(error.toString())
    }
}
