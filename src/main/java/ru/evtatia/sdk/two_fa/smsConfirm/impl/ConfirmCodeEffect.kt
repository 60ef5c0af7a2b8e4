/*
 * Sends the code held in a Confirm state for checking and returns the action that the check
 * produces.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class ConfirmCodeEffect(
    private val effectContext: EffectContext,
    private val confirmState: SmsConfirm.State.Confirm
) : suspend () -> SmsConfirm.Action? {

    /**
     * The session's attemptsLeft is passed along so that a rejected code can come back with a
     * lowered count.
     */
    override suspend fun invoke(): SmsConfirm.Action? = effectContext.service.confirmCode(confirmState.processId, confirmState.confirmCode, confirmState.session.attemptsLeft)
}
