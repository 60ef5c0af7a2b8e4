package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.two_fa.domain.SessionEmail
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm
import ru.evtatia.sdk.two_fa.repository.AuthSessionRepository
import ru.evtatia.sdk.two_fa.repository.checkCodeAction
import ru.evtatia.sdk.two_fa.repository.startSessionAction

/**
 * The e-mail confirmation's session calls, each outcome as the screen's next action. Only a wrong
 * code (InvalidSecretFailure) spends an attempt; any other failure of a check is technical.
 */
class EmailConfirmInteractor(private val repository: AuthSessionRepository) : EmailSessionService {

    suspend fun startSession(processId: String): EmailConfirm.Action =
        repository.startSessionAction(
            processId, SessionType.EMAIL,
            started = { EmailConfirm.Action.SessionStartSuccess(it as SessionEmail) },
            failed = EmailConfirm.Action::SessionStartFail
        )

    suspend fun confirmCode(processId: String, code: String, attemptsLeft: Int): EmailConfirm.Action =
        repository.checkCodeAction(
            processId, code, attemptsLeft,
            confirmed = EmailConfirm.Action.ConfirmSuccess,
            wrongCode = EmailConfirm.Action::ConfirmFail,
            technical = EmailConfirm.Action::TechnicalFail
        )
}
