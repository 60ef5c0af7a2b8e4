package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.two_fa.domain.SessionEmail
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm
import ru.evtatia.sdk.two_fa.exception.Failure2
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.repository.AuthSessionRepository

/**
 * The e-mail confirmation's session calls, each outcome as the screen's next action. Only a wrong
 * code (InvalidSecretFailure) spends an attempt; any other failure of a check is technical.
 */
class EmailConfirmInteractor(private val repository: AuthSessionRepository) : CheckedException {

    suspend fun startSession(processId: String): EmailConfirm.Action =
        repository.startAuthSession(processId, SessionType.EMAIL).fold(
            onSuccess = { EmailConfirm.Action.SessionStartSuccess(it as SessionEmail) },
            onFailure = { EmailConfirm.Action.SessionStartFail(it as Failure2) }
        )

    suspend fun confirmCode(processId: String, code: String, attemptsLeft: Int): EmailConfirm.Action =
        repository.checkAuthSession(processId, code).fold(
            onSuccess = { EmailConfirm.Action.ConfirmSuccess },
            onFailure = {
                when (val failure = it as Failure2) {
                    is InvalidSecretFailure -> EmailConfirm.Action.ConfirmFail(failure, attemptsLeft - 1)
                    else -> EmailConfirm.Action.TechnicalFail(failure)
                }
            }
        )
}
