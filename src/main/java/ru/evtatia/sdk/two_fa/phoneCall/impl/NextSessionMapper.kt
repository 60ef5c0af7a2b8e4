/*
 * Chooses the follow-up to an error: restart the session when no next session type exists,
 * otherwise forward to the next available one.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class NextSessionMapper(
    private val businessLogic: PhoneCallBusinessLogic,
    private val state: PhoneCall.State.Error
) {
    suspend operator fun invoke(): PhoneCall.Action =
        if (state.nextSessionType == null) {
            PhoneCall.Action.RestartSession
        } else {
            PhoneCall.Action.ForwardToNextAvailableSession
        }
}
