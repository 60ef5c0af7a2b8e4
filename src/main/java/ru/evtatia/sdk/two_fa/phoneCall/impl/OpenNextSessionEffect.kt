/*
 * Emits an effect asking to open the next available session, passing on the error state's next
 * session type, which may be null.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class OpenNextSessionEffect(
    private val businessLogic: PhoneCallBusinessLogic,
    private val state: PhoneCall.State.Error
) {

    suspend operator fun invoke() {
        businessLogic.showEffect(PhoneCall.Effect.OpenNextAvailableSession(state.nextSessionType))
    }
}
