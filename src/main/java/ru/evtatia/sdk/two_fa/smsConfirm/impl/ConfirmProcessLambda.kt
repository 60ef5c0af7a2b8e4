/*
 * Starts a session for the Error state's process id; the reducer's repository must be an
 * SmsSessionService, or the cast throws.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class ConfirmProcessLambda(private val presenter: SmsConfirmReducer, private val error: SmsConfirm.State.Error) {

    suspend operator fun invoke() = (presenter.repository as SmsSessionService).startSession(error.processId)
}
