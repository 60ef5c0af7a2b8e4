// Plain stand-in for CameraX's ImageCaptureException (CameraX is not served) under the name app.recorder.GpsState:
// a capture error's code and message.
package app.recorder;

public class GpsState {
    public final int code;
    public final String message;

    public GpsState(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
