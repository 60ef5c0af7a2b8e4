package ru.evtatia.sdk.two_fa.phoneCall.impl

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * What the phone call commands work on: the interactor, the screen's current state and the queue
 * of one-off effects the screen collects.
 */
class PhoneCallBusinessLogic(
    val interactor: PhoneCallInteractor,
    initialState: PhoneCall.State,
    /** Where effects go when a store runs the screen (its intents); else they queue in [effects]. */
    private val effectSink: (suspend (PhoneCall.Effect) -> Unit)? = null,
) {

    val state = MutableStateFlow(initialState)

    val effects = Channel<PhoneCall.Effect>(Channel.BUFFERED)

    suspend fun showState(state: Any?) {
        this.state.value = state as PhoneCall.State
    }

    suspend fun showEffect(effect: PhoneCall.Effect) {
        effectSink?.let { return it(effect) }
        effects.send(effect)
    }
}
