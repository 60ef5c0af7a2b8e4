// CameraX's camera2 compat layer under invented names (cameracompat.*; CameraX is not served): the availability
// callback wrapper (runs the callback on the executor until disabled), the access exception, the handler holders of
// a device, a session and the manager (with its wrapped availability callbacks), the encoder-setup retry (plain), and
// the session state callback wrapper (runs each callback on the executor).
package cameracompat

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraManager
import android.os.Handler
import java.util.concurrent.Executor

class AvailabilityCallbackWrapper(
    private val executor: Executor,
    private val callback: CameraManager.AvailabilityCallback
) : CameraManager.AvailabilityCallback() {
    @JvmField
    val lock = Any()

    @JvmField
    var disabled = false

    override fun onCameraAvailable(cameraId: String) {
        synchronized(lock) {
            if (!disabled) {
                executor.execute { callback.onCameraAvailable(cameraId) }
            }
        }
    }

    override fun onCameraUnavailable(cameraId: String) {
        synchronized(lock) {
            if (!disabled) {
                executor.execute { callback.onCameraUnavailable(cameraId) }
            }
        }
    }
}

class CameraAccessCompatException(cause: CameraAccessException) : Exception(cause)

open class DeviceHandlerHolder(@JvmField val handler: Handler?)

open class SessionHandlerHolder(@JvmField val handler: Handler?)

class ManagerCallbackRegistry(@JvmField val handler: Handler?) {
    @JvmField
    val callbacks: MutableMap<Any?, Any?> = HashMap()
}

class RetryTask(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("no video encoder here")
    }
}

class SessionStateCallbackAdapter(
    private val executor: Executor?,
    private val callback: CameraCaptureSession.StateCallback?
) : CameraCaptureSession.StateCallback() {
    private fun post(block: () -> Unit) {
        executor?.execute(block)
    }

    override fun onConfigured(session: CameraCaptureSession) {
        post { callback?.onConfigured(session) }
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {
        post { callback?.onConfigureFailed(session) }
    }

    override fun onClosed(session: CameraCaptureSession) {
        post { callback?.onClosed(session) }
    }
}
