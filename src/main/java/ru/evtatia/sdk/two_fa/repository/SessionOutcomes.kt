package ru.evtatia.sdk.two_fa.repository

import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.Failure2
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure

/*
 * The confirmation screens' session calls, each outcome as the screen's next action (the e-mail and
 * call interactors).
 */

/** Starts a session of [type]: [started] with the session, else [failed] with the failure. */
internal suspend fun <A> AuthSessionRepository.startSessionAction(
    processId: String,
    type: SessionType,
    started: (Any) -> A,
    failed: (Failure2) -> A,
): A = startAuthSession(processId, type).fold(onSuccess = started, onFailure = { failed(it as Failure2) })

/**
 * Checks [code]: [confirmed] on success. Only a wrong code (InvalidSecretFailure) spends an attempt
 * ([wrongCode] with one less than [attemptsLeft]); any other failure is [technical].
 */
internal suspend fun <A> AuthSessionRepository.checkCodeAction(
    processId: String,
    code: String,
    attemptsLeft: Int,
    confirmed: A,
    wrongCode: (Failure2, Int) -> A,
    technical: (Failure2) -> A,
): A = checkAuthSession(processId, code).fold(
    onSuccess = { confirmed },
    onFailure = {
        when (val failure = it as Failure2) {
            is InvalidSecretFailure -> wrongCode(failure, attemptsLeft - 1)
            else -> technical(failure)
        }
    }
)
