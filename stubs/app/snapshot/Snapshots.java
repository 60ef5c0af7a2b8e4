// Compose's Snapshot.current under the name the background text measurement uses (app.snapshot.Snapshots).
package app.snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.wrap(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
