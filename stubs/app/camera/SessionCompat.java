// CameraX's CameraCaptureSessionCompat (API 28 form) under an invented name (app.camera.SessionCompat): the capture
// session, and the handler older forms post callbacks to (null from API 28, where callbacks take an executor).
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionCompat {
    public final CameraCaptureSession session;
    public final Object handler;

    public SessionCompat(CameraCaptureSession session, Object handler) {
        this.session = session;
        this.handler = handler;
    }
}
