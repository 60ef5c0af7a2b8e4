// Stand-in for CameraX's capture session (not served here) under a shrunk name: a is its lock, d
// the pending open's tracker, j its state (an int-backed enum, see u.g_2.m/o), e releases it.
// There is no camera behind it: a session cannot be built from outside.
package u;

public final class g1_2 {
    public final Object a = new Object();
    public final Tracker d = new Tracker();
    public int j;

    private g1_2() {
    }

    public void e() {
        throw new UnsupportedOperationException("needs a camera");
    }

    /** The open's tracker: p marks that the open has ended. */
    public static final class Tracker {
        public boolean ended;

        public void p() {
            ended = true;
        }
    }
}
