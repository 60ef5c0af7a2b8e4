package ru.fp.sdk.corext

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** The SDK's effect queue: sessions dispatch their effects here, and the SDK's side reads them from effects in order. */
class AppScope {
    private val queue = Channel<SessionEffect>(Channel.UNLIMITED)

    @JvmField
    val effects: ReceiveChannel<SessionEffect> = queue

    fun dispatch(effect: SessionEffect) {
        queue.trySend(effect)
    }
}
