// Plain stand-ins for CameraX's Recorder pieces (CameraX is not served): its states, a recording record (options,
// persistence, the events it dispatches), the start event and the encoder surface listener.
package recorder

enum class RecorderState {
    CONFIGURING,
    PENDING_RECORDING,
    PENDING_PAUSED,
    IDLING,
    RECORDING,
    PAUSED,
    STOPPING,
    RESETTING,
    ERROR
}

class RecordingRecord(@JvmField val options: Any?, @JvmField val persistent: Boolean) {
    @JvmField
    val events: MutableList<Any?> = ArrayList()

    fun dispatch(event: Any?, fromRecorder: Boolean) {
        events.add(event)
    }
}

class StartEvent(@JvmField val options: Any?, @JvmField val stats: Any?)

class SurfaceUpdateListener(@JvmField val recorder: Recorder)
