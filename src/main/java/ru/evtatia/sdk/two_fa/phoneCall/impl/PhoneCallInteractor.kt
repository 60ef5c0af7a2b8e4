package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.domain.SessionCall
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import ru.evtatia.sdk.two_fa.repository.AuthSessionRepository
import ru.evtatia.sdk.two_fa.repository.checkCodeAction
import ru.evtatia.sdk.two_fa.repository.startSessionAction

/**
 * Runs the phone call session against the repository and turns each outcome into the screen's
 * next action.
 */
class PhoneCallInteractor(private val repository: AuthSessionRepository) {

    /**
     * Asks for a call session for the process.
     */
    suspend fun loadState(processId: String): PhoneCall.Action =
        repository.startSessionAction(
            processId, SessionType.CALL,
            started = { PhoneCall.Action.SessionStartSuccess(it as SessionCall) },
            failed = PhoneCall.Action::SessionStartFail
        )

    /**
     * Checks the entered code. Only a wrong code spends an attempt; any other failure is
     * technical and keeps the count.
     */
    suspend fun processAction(processId: String, code: String, attemptsLeft: Int): PhoneCall.Action =
        repository.checkCodeAction(
            processId, code, attemptsLeft,
            confirmed = PhoneCall.Action.ConfirmSuccess,
            wrongCode = PhoneCall.Action::ConfirmFail,
            technical = PhoneCall.Action::TechnicalFail
        )

    /**
     * Drops the failed call session and asks for a new one.
     */
    suspend fun cancelProcess(processId: String): PhoneCall.Action = loadState(processId)
}
