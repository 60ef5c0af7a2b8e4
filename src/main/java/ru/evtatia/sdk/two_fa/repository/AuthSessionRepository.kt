package ru.evtatia.sdk.two_fa.repository

import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * Confirmation sessions of a process on the server. A failed result carries a Failure2.
 */
interface AuthSessionRepository {

    /**
     * Starts a session of the given type; the success value is the session (SessionSms,
     * SessionCall...).
     */
    suspend fun startAuthSession(processId: String, type: SessionType): Result<Any>

    /**
     * Checks the code (secret) the user entered for the active session.
     */
    suspend fun checkAuthSession(processId: String, secret: String): Result<Any>
}
