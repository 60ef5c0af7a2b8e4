package ru.fp.sdk.corext

/** What a session hands to its scope when a pending code needs handling: the code, its payload, the error that came with it and the session. */
data class SessionEffect(
    @JvmField val code: String,
    @JvmField val payload: String?,
    @JvmField val error: Throwable?,
    @JvmField val session: SessionFlows,
)
