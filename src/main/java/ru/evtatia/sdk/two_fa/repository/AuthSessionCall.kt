/*
 * Runs one two-factor auth-session request on the API held in a MultiHolder and returns what the
 * fold over its result produces through the success, API-error and failure mappers. The class is a
 * suspend function with no arguments, so a caller can keep it and run it later.
 */
package ru.evtatia.sdk.two_fa.repository

import app.holder.MultiHolder
import mappers.SuccessMapper
import ru.evtatia.sdk.kassa.payments.userAuth.FailureMapper
import ru.evtatia.sdk.two_fa.api.Class2faApi
import ru.evtatia.sdk.two_fa.api.method.CheckAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.model.ApiSessionType
import ru.evtatia.sdk.two_fa.domain.SessionType

// kind 0 checks the session code (argument is the code), any other kind starts a session (argument is the SessionType)
internal class AuthSessionCall(
    private val apiHolder: MultiHolder,
    private val processId: String,
    private val argument: Any,
    private val kind: Int
) : suspend () -> Any? {

    /**
     * The API is read from apiHolder.payload on each call, not at construction. A non-zero kind
     * converts the SessionType to ApiSessionType by enum name, so valueOf throws if the names do
     * not match.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> (apiHolder.payload as Class2faApi).authSessionCheckPost(
            CheckAuthSessionApiRequest(processId, argument as String)
        ).fold(SuccessMapper(19), ApiErrorMapper(apiHolder, 0), FailureMapper(11))
        else -> (apiHolder.payload as Class2faApi).authSessionStartPost(
            StartAuthSessionApiRequest(processId, ApiSessionType.valueOf((argument as SessionType).name))
        ).fold(SuccessMapper(21), ApiErrorMapper(apiHolder, 2), FailureMapper(13))
    }
}
