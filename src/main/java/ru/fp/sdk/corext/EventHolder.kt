package ru.fp.sdk.corext

/** The request payloads an [EmptyState] has processed, in order. */
class EventHolder {
    private val items = ArrayList<RequestPayload>()

    val payloads: List<RequestPayload> get() = synchronized(items) { items.toList() }

    fun add(payload: RequestPayload) {
        synchronized(items) { items.add(payload) }
    }
}
