// CameraX camera2 internals under invented names (camera2.*; CameraX is not served): the string concat and
// white-balance helpers, the callback relay of a key event (kind 3: tells the callback the reply's handled flag),
// the session owner, and the executor wrappers of the camera2 callbacks (each callback runs on the executor).
package camera2

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import java.util.concurrent.Executor

object Camera2Helpers {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** The white balance's ordinal for a mode (1 auto, 2 manual): 0 auto, 1 manual. */
    @JvmStatic
    fun whiteBalanceOrdinal(mode: Int): Int = mode - 1
}

class CallbackRelay(@JvmField val callback: com.google.android.material.bottomsheet.b_2, @JvmField val kind: Int)

class CameraSessionOwner

class CaptureCallbackAdapter(
    private val executor: Executor,
    private val callback: CameraCaptureSession.CaptureCallback
) : CameraCaptureSession.CaptureCallback() {
    override fun onCaptureStarted(session: CameraCaptureSession, request: CaptureRequest, timestamp: Long, frameNumber: Long) {
        executor.execute { callback.onCaptureStarted(session, request, timestamp, frameNumber) }
    }

    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
        executor.execute { callback.onCaptureCompleted(session, request, result) }
    }

    override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) {
        executor.execute { callback.onCaptureFailed(session, request, failure) }
    }
}

class StateCallbackExecutorWrapper(
    private val executor: Executor,
    private val callback: CameraDevice.StateCallback
) : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) {
        executor.execute { callback.onOpened(camera) }
    }

    override fun onDisconnected(camera: CameraDevice) {
        executor.execute { callback.onDisconnected(camera) }
    }

    override fun onError(camera: CameraDevice, error: Int) {
        executor.execute { callback.onError(camera, error) }
    }

    override fun onClosed(camera: CameraDevice) {
        executor.execute { callback.onClosed(camera) }
    }
}
