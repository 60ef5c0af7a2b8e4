/*
 * Asks for a new SMS session for the process whose start failed, and returns the resulting start
 * success or failure action.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class RestartSessionEffect(
    private val reducer: SmsConfirmReducer,
    private val initialError: SmsConfirm.State.InitialError
) : suspend () -> SmsConfirm.Action {

    /**
     * The cast succeeds because the reducer's repository is only ever assigned from its
     * SmsSessionService constructor argument.
     */
    override suspend fun invoke(): SmsConfirm.Action =
        (reducer.repository as SmsSessionService).startSession(initialError.processId)
}
