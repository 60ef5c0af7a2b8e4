// Stand-in for CameraX (not served here) under its shrunk name: CameraUnavailableException, made from the camera
// service's access failure (v.a_2) or any cause.
package app.recorder;

public class w_2 extends Exception {
    public w_2(Throwable cause) {
        super(cause);
    }
}
