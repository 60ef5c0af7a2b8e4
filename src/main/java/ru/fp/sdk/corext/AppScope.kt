package ru.fp.sdk.corext

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch as launchJob
import kotlinx.coroutines.channels.ReceiveChannel

/** The SDK's effect queue: sessions dispatch their effects here, and the SDK's side reads them from effects in order. */
class AppScope {
    private val queue = Channel<SessionEffect>(Channel.UNLIMITED)

    @JvmField
    val effects: ReceiveChannel<SessionEffect> = queue

    /** The scope of the sessions' own work (ProviderFunction kind 12 starts a session's collection here). */
    private val jobs = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)

    fun launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        jobs.launchJob(block = block)

    fun dispatch(effect: SessionEffect) {
        queue.trySend(effect)
    }
}
