package ru.fp.sdk.corext

/** A payload bound to the key it is sent under. */
data class TokenBinding(@JvmField val key: String, @JvmField val payload: JsonPayload)
