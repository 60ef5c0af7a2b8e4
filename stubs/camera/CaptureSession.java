// Plain stand-in for CameraX's capture session (CameraX is not served; no camera here): stop and the future of
// its release.
package camera;

public class CaptureSession {
    public void stop() {
    }

    public async.AsyncResult whenReleased() {
        return new app.dispatch.FailedFuture(new IllegalStateException("no camera device"), 1);
    }
}
