// Stand-in for CameraX (not served here) under its shrunk names: a task of CameraX's internals chosen by kind; CameraX itself is not in this build, so running
// one says so.
package g0;

public final class n_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CameraX task " + kind + " is not available in this build");
    }
}
