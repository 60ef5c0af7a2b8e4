// Plain stand-ins for CameraX camera2 internals (CameraX is not served) under the names app.tasks.TaskRunner
// uses: CaptureHandler (sessionState reset), CaptureSession (its lock and the captures waiting for the session;
// issuing them needs a camera and fails), DeviceStateCallback (camera: the camera's state and its reopen/close
// steps; shouldReopen), SessionListener (onClosed).
package app.camera

class CaptureHandler(@JvmField val sessionState: Resettable) {
    interface Resettable {
        fun reset()
    }
}

open class CaptureSession {
    @JvmField val lock = Any()
    @JvmField val pendingCaptures: MutableList<Any?> = ArrayList()

    open fun issueCaptures(captures: List<Any?>) {
        throw UnsupportedOperationException("no camera device")
    }
}

class DeviceStateCallback(@JvmField val camera: CameraState, private val reopen: Boolean) {
    interface CameraState {
        val state: Int

        fun reopen(force: Boolean)

        fun finishClose(force: Boolean)
    }

    fun shouldReopen(): Boolean = reopen
}

interface SessionListener {
    fun onClosed(listener: SessionListener)
}
