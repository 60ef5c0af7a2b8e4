package ru.evtatia.sdk.two_fa.repository

import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * The context of a confirmation process on the server. A failed result carries a Failure2.
 */
interface AuthContextRepository {

    /**
     * The kinds of confirmation session the process offers, in the order they are to be tried.
     */
    suspend fun getAvailableSessionOptions(processId: String): Result<List<SessionType>>
}
