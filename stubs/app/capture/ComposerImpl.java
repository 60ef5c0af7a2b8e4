// Stand-in for CameraX's TakePictureCallback (CameraX is not served here) under the name the capture
// code uses in app.capture: done once closed, pending the capture whose future completes when the image is
// delivered, scope the request scope its results go to. Its closed/stop flags are CaptureFlags'.
package app.capture;

public class ComposerImpl extends CaptureFlags {
    public static final class Pending {
        public java.util.concurrent.Future<?> future;
    }

    public boolean done;
    public final Pending pending = new Pending();
    public AppScope scope;

    public void close() {
        done = true;
        closed = true;
    }
}
