package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.domain.SessionCall
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.Failure2
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import ru.evtatia.sdk.two_fa.repository.AuthSessionRepository

/**
 * Runs the phone call session against the repository and turns each outcome into the screen's
 * next action.
 */
class PhoneCallInteractor(private val repository: AuthSessionRepository) {

    /**
     * Asks for a call session for the process.
     */
    suspend fun loadState(processId: String): PhoneCall.Action =
        repository.startAuthSession(processId, SessionType.CALL).fold(
            onSuccess = { PhoneCall.Action.SessionStartSuccess(it as SessionCall) },
            onFailure = { PhoneCall.Action.SessionStartFail(it as Failure2) }
        )

    /**
     * Checks the entered code. Only a wrong code spends an attempt; any other failure is
     * technical and keeps the count.
     */
    suspend fun processAction(processId: String, code: String, attemptsLeft: Int): PhoneCall.Action =
        repository.checkAuthSession(processId, code).fold(
            onSuccess = { PhoneCall.Action.ConfirmSuccess },
            onFailure = {
                when (val failure = it as Failure2) {
                    is InvalidSecretFailure -> PhoneCall.Action.ConfirmFail(failure, attemptsLeft - 1)
                    else -> PhoneCall.Action.TechnicalFail(failure)
                }
            }
        )

    /**
     * Drops the failed call session and asks for a new one.
     */
    suspend fun cancelProcess(processId: String): PhoneCall.Action = loadState(processId)
}
