package ru.evtatia.sdk.two_fa.phoneCall.impl

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * What the phone call commands work on: the interactor, the screen's current state and the queue
 * of one-off effects the screen collects.
 */
class PhoneCallBusinessLogic(val interactor: PhoneCallInteractor, initialState: PhoneCall.State) {

    val state = MutableStateFlow(initialState)

    val effects = Channel<PhoneCall.Effect>(Channel.BUFFERED)

    suspend fun showState(state: Any?) {
        this.state.value = state as PhoneCall.State
    }

    suspend fun showEffect(effect: PhoneCall.Effect) {
        effects.send(effect)
    }
}
