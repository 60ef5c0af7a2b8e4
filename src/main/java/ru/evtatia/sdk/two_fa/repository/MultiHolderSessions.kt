package ru.evtatia.sdk.two_fa.repository

import app.holder.MultiHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.core_api.TechnicalErrorResponse
import ru.evtatia.sdk.two_fa.api.Class2faApi
import ru.evtatia.sdk.two_fa.api.method.AuthContextApiRequest
import ru.evtatia.sdk.two_fa.api.method.AuthContextApiResponse
import ru.evtatia.sdk.two_fa.api.method.CheckAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.method.CheckAuthSessionApiResponse
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiResponse
import ru.evtatia.sdk.two_fa.api.model.CheckAuthSessionRuleViolationError
import ru.evtatia.sdk.two_fa.api.model.StartAuthSessionRuleViolationError
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.ProcessingRequestFailure

/**
 * The confirmation sessions through the first commit's repository, app.holder.MultiHolder over the
 * server API: its startAuthSession and checkAuthSession (AuthSessionCall through retry, the
 * answers folded by SuccessMapper, ApiErrorMapper and FailureMapper). The calls block, and retry
 * waits between them, so both run off the caller's thread.
 */
class MultiHolderSessions(val holder: MultiHolder) : AuthSessionRepository {

    override suspend fun startAuthSession(processId: String, type: SessionType): Result<Any> =
        withContext(Dispatchers.IO) { holder.startAuthSession(processId, type) }

    override suspend fun checkAuthSession(processId: String, secret: String): Result<Any> =
        withContext(Dispatchers.IO) { holder.checkAuthSession(processId, secret) }

    companion object {
        /** The holder's kind for the session repository; only its call-adapter kind (11) is read. */
        const val KIND = 0

        @JvmStatic
        fun create(api: Class2faApi): MultiHolderSessions = MultiHolderSessions(MultiHolder(StillProcessingApi(api), KIND))
    }
}

/**
 * The server API as the repository's retry reads it: a technical error with a retry-after (seconds)
 * means the server is still processing the request, which becomes a ProcessingRequestFailure with
 * the wait in milliseconds, the failure retry repeats a call after.
 */
internal class StillProcessingApi(private val api: Class2faApi) : Class2faApi {

    override fun authContextPost(request: AuthContextApiRequest): ApiResponse<AuthContextApiResponse, Any, Throwable> =
        stillProcessing(api.authContextPost(request))

    override fun authSessionStartPost(
        request: StartAuthSessionApiRequest
    ): ApiResponse<StartAuthSessionApiResponse, StartAuthSessionRuleViolationError, Throwable> =
        stillProcessing(api.authSessionStartPost(request))

    override fun authSessionCheckPost(
        request: CheckAuthSessionApiRequest
    ): ApiResponse<CheckAuthSessionApiResponse, CheckAuthSessionRuleViolationError, Throwable> =
        stillProcessing(api.authSessionCheckPost(request))

    private fun <S, R> stillProcessing(response: ApiResponse<S, R, Throwable>): ApiResponse<S, R, Throwable> {
        val error = (response as? ApiResponse.Error)?.errorBody as? TechnicalErrorResponse
        val seconds = error?.retryAfter ?: return response
        return ApiResponse.Failure(ProcessingRequestFailure(retryAfter = seconds * 1000))
    }
}
