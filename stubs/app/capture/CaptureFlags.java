// CameraX's TakePictureCallback state under the name app.core.CallbackTask reads (app.capture.CaptureFlags): closed,
// and whether a stop was asked for; app.capture.ComposerImpl (the callback) is one.
package app.capture;

public class CaptureFlags {
    public boolean closed;
    public boolean stopRequested;
}
