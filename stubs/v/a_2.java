// Stand-in for CameraX (not served here) under its shrunk names: CameraAccessExceptionCompat.
package v;

public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
