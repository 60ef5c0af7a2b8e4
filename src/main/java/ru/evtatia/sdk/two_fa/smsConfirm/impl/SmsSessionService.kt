/*
 * Turns auth-session repository results into SMS confirmation actions for the reducer. Each method
 * folds the repository's result into a success action or a failure action.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.repository.AuthSessionRepository
import ru.evtatia.sdk.two_fa.domain.SessionSms
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.Failure2
import ru.evtatia.sdk.two_fa.exception.InvalidCodeFailure
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class SmsSessionService(private val api: AuthSessionRepository) : SmsConfirmRepository {

    /**
     * Both invalid-code failures become ConfirmFail, but only InvalidSecretFailure lowers the
     * count: 3 becomes 2, while InvalidCodeFailure keeps 3. Any other Failure2 becomes
     * TechnicalFail, and a failure that is not a Failure2 makes the cast throw.
     */
    suspend fun confirmCode(processId: String, code: String, attemptsLeft: Int): SmsConfirm.Action =
        api.checkAuthSession(processId, code).fold(
            onSuccess = { SmsConfirm.Action.ConfirmSuccess },
            onFailure = {
                val e = it as Failure2
                when (e) {
                    is InvalidSecretFailure -> SmsConfirm.Action.ConfirmFail(
                        e,
                        attemptsLeft - 1
                    )
                    is InvalidCodeFailure -> SmsConfirm.Action.ConfirmFail(
                        e,
                        attemptsLeft
                    )
                    else -> SmsConfirm.Action.TechnicalFail(e)
                }
            }
        )

    /**
     * The session type is fixed to SMS, and the success value is cast to SessionSms.
     */
    suspend fun startSession(processId: String): SmsConfirm.Action =
        api.startAuthSession(processId, SessionType.SMS).fold(
            onSuccess = {
                SmsConfirm.Action.SessionStartSuccess(it as SessionSms)
            },
            onFailure = {
                SmsConfirm.Action.SessionStartFail(it as Failure2)
            }
        )
}
