package ru.fp.sdk.corext

/**
 * Sends one of the session's log requests through the log agent's sender once, without keeping it
 * for a retry; the answer is whether it was delivered.
 */
class SessionRequestSender(private val sender: MessageSender) {
    suspend fun sendRequest(request: RequestTag): Boolean = sender.send(request, false)
}
