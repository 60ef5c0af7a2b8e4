package ru.evtatia.sdk.two_fa.repository

import app.holder.MultiHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.core_api.TechnicalErrorResponse
import ru.evtatia.sdk.auth.qrAuth.success.di.RetryScheduler
import ru.evtatia.sdk.two_fa.api.Class2faApi
import ru.evtatia.sdk.two_fa.api.method.AuthContextApiRequest
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.ProcessingRequestFailure
import ru.evtatia.sdk.two_fa.exception.retry

/**
 * The process context over [Class2faApi] (the confirmation sessions go through the first commit's
 * repository, app.holder.MultiHolder: MultiHolderSessions). Every call goes through
 * retry (a request the server is still processing is repeated after its retry-after); a refused
 * call fails with the SDK's failure for the broken rule (MultiHolder.toTwoFaException), and a call
 * with no answer with
 * NetworkConnectionFailure or TechnicalFailure (RetryScheduler kind 2).
 */
class AuthSessionRepositoryImpl(private val api: Class2faApi) : AuthContextRepository {

    private val failures = RetryScheduler(2)

    override suspend fun getAvailableSessionOptions(processId: String): Result<List<SessionType>> = call {
        api.authContextPost(AuthContextApiRequest(processId)).toResult { body ->
            body.availableSessionTypes.orEmpty().map { type ->
                // A type this SDK does not know stays UNKNOWN_ENUM.
                SessionType.entries.firstOrNull { it.name == type?.name } ?: SessionType.UNKNOWN_ENUM
            }
        }
    }

    /** The calls block, and retry waits between them: both off the caller's thread. */
    private suspend fun <T : Any> call(block: () -> Result<T>): Result<T> =
        withContext(Dispatchers.IO) { retry { block() } }

    private fun <S, T : Any> ApiResponse<S, *, Throwable>.toResult(map: (S) -> T): Result<T> = fold(
        onSuccess = { Result.success(map(it)) },
        onError = { Result.failure(toFailure(it)) },
        onFailure = { Result.failure(failures.toFailure(it as? Exception ?: RuntimeException(it))) }
    )

    /**
     * The failure for an error body: a technical error with a retry-after (seconds) is still
     * processing, any other the first commit's mapping (MultiHolder.toTwoFaException).
     */
    private fun toFailure(error: ApiErrorBodyResponse): Throwable {
        val retryAfter = (error as? TechnicalErrorResponse)?.retryAfter
        return if (retryAfter != null) ProcessingRequestFailure(retryAfter = retryAfter * 1000)
        else MultiHolder.toTwoFaException(null, error)
    }
}
