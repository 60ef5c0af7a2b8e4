// Stand-in for CameraX (not served here) under its shrunk names: a task of CameraX's shutdown chosen by kind; CameraX
// itself is not in this build, so running one says so. g0.n_2 (CameraX's internals' tasks) keeps this body.
package androidx.lifecycle;

public class j implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public j(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CameraX task " + kind + " is not available in this build");
    }
}
