package ru.fp.sdk.corext

/** One request's payload as the SDK processes it: its name and body. */
data class RequestPayload(val name: String, val body: Any?)
