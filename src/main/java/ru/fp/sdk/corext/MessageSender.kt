package ru.fp.sdk.corext

import platform.ContextProvider

/**
 * Delivers the log agent's messages. A message sent with `keep` waits in the storage, whose batch
 * uploader sends it (and sends it again after a refusal) until it is delivered; one sent without it is
 * tried once.
 */
class MessageSender(
    private val contextProvider: ContextProvider,
    private val storage: SenderStorage,
    private val transport: SenderTransport,
    @Suppress("UNUSED_PARAMETER") notifier: StatusNotifier,
    @Suppress("UNUSED_PARAMETER") log: (String) -> Unit,
) {

    suspend fun send(request: RequestTag, keep: Boolean): Boolean {
        if (keep) {
            storage.add(request)
            return flush()
        }
        if (!contextProvider.isOnline()) return false
        return transport.post(listOf(request))
    }

    /**
     * One upload of the waiting messages, unless a refused batch already waits for its retry; true
     * when that upload delivered them.
     */
    suspend fun flush(): Boolean {
        val uploader = storage.uploader
        if (uploader.pendingBatch.value != null) return false
        BaseStateViewModel().uploadPending(uploader)
        return uploader.pendingBatch.value == null
    }

    /** The level the server asks for; ERROR when it cannot be read. */
    suspend fun fetchStatus(): ErrorLevel = transport.fetchStatus(SessionManager.instanceId) ?: ErrorLevel.ERROR
}
