// Stand-in for CameraX (not served here) under its shrunk names: a task of CameraX's internals chosen by kind; CameraX
// itself is not in this build, so running one says so (androidx.lifecycle.j's body).
package g0;

public final class n_2 extends androidx.lifecycle.j {
    public n_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
