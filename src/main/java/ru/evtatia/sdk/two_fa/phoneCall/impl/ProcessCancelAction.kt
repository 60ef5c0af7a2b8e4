/*
 * Cancels the running process through the interactor, using the process id carried by the error
 * state.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class ProcessCancelAction(
    private val businessLogic: PhoneCallBusinessLogic,
    private val state: PhoneCall.State.Error
) {

    suspend operator fun invoke() = businessLogic.interactor.cancelProcess(state.processId)
}
