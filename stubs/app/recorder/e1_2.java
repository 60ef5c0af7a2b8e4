// Stand-in for CameraX (not served here) under its shrunk names: the image capture failure, with its message, error code and cause.
package app.recorder;

public class e1_2 extends Exception {
    public final int code;

    public e1_2(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
