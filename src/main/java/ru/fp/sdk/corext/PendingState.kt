package ru.fp.sdk.corext

/**
 * A session's pending request: the code to confirm (null while none is asked for), the request's
 * id, what comes with the code, and whether an effect has already been dispatched for it.
 */
data class PendingState(
    @JvmField val code: String?,
    @JvmField val id: String,
    @JvmField val payload: String?,
    @JvmField val handled: Boolean,
)
