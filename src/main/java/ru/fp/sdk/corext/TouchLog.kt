package ru.fp.sdk.corext

/**
 * The touch sessions the SDK recorded: each session (opened by a gesture's first touch) has its
 * start time in elapsed-realtime nanoseconds and the pointer tracks of the gestures that ended in it.
 * The start and the tracks come from different threads and in either order. Once a session has
 * started, the motion sensor's readings from its start on go to its [SensorSmoother] (mode 1: the three
 * axes and the vector's magnitude, each summed up in a [SensorStats]) until the next session starts.
 */
class TouchLog {
    class Session(val id: String) {
        @Volatile
        var startNanos: Long = 0L
        val tracks: MutableList<PointerTracker> = java.util.concurrent.CopyOnWriteArrayList()
        val sensorStats: List<SensorStats> = List(4) { SensorStats() }
        @Volatile
        var sensors: SensorSmoother? = null
    }

    private val sessions = LinkedHashMap<String, Session>()
    @Volatile
    private var current: Session? = null

    @Synchronized
    fun start(id: String, startNanos: Long) {
        val session = sessions.getOrPut(id) { Session(id) }
        session.startNanos = startNanos
        session.sensors = SensorSmoother(null, startNanos, session.sensorStats.toTypedArray<Filter>(), NameKey(id), 1)
        current = session
    }

    /** A motion-sensor reading (its time in elapsed-realtime nanoseconds) for the current session. */
    fun onSensor(timestampNanos: Long, values: FloatArray) {
        current?.sensors?.onSensorChanged(timestampNanos, values.copyOf())
    }

    @Synchronized
    fun add(id: String, tracks: List<*>) {
        sessions.getOrPut(id) { Session(id) }.tracks.addAll(tracks.filterIsInstance<PointerTracker>())
    }

    @Synchronized
    fun sessions(): List<Session> = sessions.values.toList()
}
