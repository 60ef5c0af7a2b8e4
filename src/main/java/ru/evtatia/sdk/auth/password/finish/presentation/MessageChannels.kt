package ru.evtatia.sdk.auth.password.finish.presentation

import kotlinx.coroutines.channels.Channel

/** A screen's message channel (its snackbar's queue): a text is sent, waiting while the channel is full. */
object MessageChannels {
    @JvmStatic
    suspend fun send(channel: Channel<Any?>, message: Any?) {
        channel.send(message)
    }
}
