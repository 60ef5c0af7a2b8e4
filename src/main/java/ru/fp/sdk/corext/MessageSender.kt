package ru.fp.sdk.corext

import platform.ContextProvider

/**
 * Delivers the log agent's messages. A message sent with `keep` waits in the storage until it is
 * delivered, together with those still waiting; one sent without it is tried once.
 */
class MessageSender(
    private val contextProvider: ContextProvider,
    private val storage: SenderStorage,
    private val transport: SenderTransport,
    @Suppress("UNUSED_PARAMETER") notifier: StatusNotifier,
    private val log: (String) -> Unit,
) {

    suspend fun send(request: RequestTag, keep: Boolean): Boolean {
        if (keep) {
            storage.add(request)
            return flush()
        }
        if (!contextProvider.isOnline()) return false
        return transport.post(listOf(request))
    }

    /** Sends every waiting message; true when nothing is left waiting. */
    suspend fun flush(): Boolean {
        val batch = storage.pending()
        if (batch.isEmpty()) return true
        if (!contextProvider.isOnline()) {
            log("No network, ${batch.size} log messages wait")
            return false
        }
        val sent = transport.post(batch)
        if (sent) {
            storage.remove(batch)
        } else {
            log("Log upload failed, ${batch.size} log messages wait")
        }
        return sent
    }

    /** The level the server asks for; ERROR when it cannot be read. */
    suspend fun fetchStatus(): ErrorLevel = transport.fetchStatus(SessionManager.instanceId) ?: ErrorLevel.ERROR
}
