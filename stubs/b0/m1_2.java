// Stand-in for CameraX (not served here) under its shrunk names: CameraUnavailableException-like failure of a camera
// query, with its cause (HelpScreenUtilsKt.isCameraBackwardCompatible).
package b0;

public final class m1_2 extends Exception {
    public m1_2(Throwable cause) {
        super(cause);
    }
}
