// Compose's snapshot (androidx.compose.runtime.snapshots.Snapshot) under the name the background text measurement
// uses (app.snapshot.Snapshot): wraps the real snapshot and hands every call on to it. restoreCurrent is static
// here, so makeCurrent remembers on the thread which snapshot was entered, and restoreCurrent leaves that one.
package app.snapshot;

public class Snapshot {
    private static final ThreadLocal<Snapshot> ENTERED = new ThreadLocal<>();

    public final androidx.compose.runtime.snapshots.Snapshot real;

    private Snapshot previousEntered;

    protected Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** The wrapper of a real snapshot (null for null); a mutable one gets the mutable wrapper. */
    public static Snapshot wrap(androidx.compose.runtime.snapshots.Snapshot real) {
        if (real == null) {
            return null;
        }
        if (real instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            return new MutableSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) real);
        }
        return new Snapshot(real);
    }

    /** Makes this snapshot the thread's current one; gives the one that was current before. */
    public Snapshot makeCurrent() {
        Snapshot previous = wrap(real.makeCurrent());
        previousEntered = ENTERED.get();
        ENTERED.set(this);
        return previous;
    }

    /** Leaves the snapshot entered last on this thread, putting previous back as the current one. */
    public static void restoreCurrent(Snapshot previous) {
        Snapshot entered = ENTERED.get();
        if (entered == null) {
            throw new IllegalStateException("restoreCurrent without makeCurrent");
        }
        entered.real.restoreCurrent(previous == null ? null : previous.real);
        ENTERED.set(entered.previousEntered);
    }

    public void dispose() {
        real.dispose();
    }
}
