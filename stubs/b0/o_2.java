// Stand-in for CameraX (not served here) under its shrunk names: CameraControl.OperationCanceledException.
package b0;

public final class o_2 extends Exception {
    public o_2(String message) {
        super(message);
    }
}
