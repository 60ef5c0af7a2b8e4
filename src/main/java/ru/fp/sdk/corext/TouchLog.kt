package ru.fp.sdk.corext

/**
 * The touch sessions the SDK recorded: each session (opened by a gesture's first touch) has its
 * start time in elapsed-realtime nanoseconds and the pointer tracks of the gestures that ended in it.
 * The start and the tracks come from different threads and in either order.
 */
class TouchLog {
    class Session(val id: String) {
        @Volatile
        var startNanos: Long = 0L
        val tracks: MutableList<PointerTracker> = java.util.concurrent.CopyOnWriteArrayList()
    }

    private val sessions = LinkedHashMap<String, Session>()

    @Synchronized
    fun start(id: String, startNanos: Long) {
        sessions.getOrPut(id) { Session(id) }.startNanos = startNanos
    }

    @Synchronized
    fun add(id: String, tracks: List<*>) {
        sessions.getOrPut(id) { Session(id) }.tracks.addAll(tracks.filterIsInstance<PointerTracker>())
    }

    @Synchronized
    fun sessions(): List<Session> = sessions.values.toList()
}
