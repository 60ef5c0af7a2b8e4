/*
 * Asks for an SMS session for the process id in the effect context's state and returns the
 * resulting start action.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class StartSessionEffect(private val effectContext: EffectContext) : suspend () -> SmsConfirm.Action? {

    override suspend fun invoke(): SmsConfirm.Action? = effectContext.service.startSession(effectContext.state.processId)
}
