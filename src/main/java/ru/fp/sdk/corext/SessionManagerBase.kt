package ru.fp.sdk.corext

/** What the keep-alive scheduler and the host call on the SDK's remote log agent. */
interface SessionManagerBase {
    suspend fun sendKeepAliveMessage()

    suspend fun refreshStatus()
}
