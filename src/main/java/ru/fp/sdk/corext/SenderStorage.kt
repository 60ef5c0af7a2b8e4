package ru.fp.sdk.corext

/** The log agent's messages that wait for delivery, oldest first. */
class SenderStorage {
    private val pending = ArrayList<RequestTag>()

    @Synchronized
    fun add(request: RequestTag) {
        pending.add(request)
    }

    @Synchronized
    fun pending(): List<RequestTag> = ArrayList(pending)

    @Synchronized
    fun remove(delivered: List<RequestTag>) {
        pending.removeAll(delivered.toSet())
    }
}
