// Stand-in for CameraX (not served here) under its shrunk names: the error of a camera-list refresh (InitializationException).
package b0;

public final class w_2 extends Exception {
    public w_2(Throwable cause) {
        super(cause);
    }
}
