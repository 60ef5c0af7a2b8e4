// Compose's MutableSnapshot under the name the background text measurement uses (app.snapshot.MutableSnapshot):
// wraps the real one; nested snapshots and apply are the real ones.
package app.snapshot;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends Snapshot {
    public MutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        androidx.compose.runtime.snapshots.MutableSnapshot nested =
                ((androidx.compose.runtime.snapshots.MutableSnapshot) real).takeNestedMutableSnapshot(readObserver, writeObserver);
        return nested == null ? null : new MutableSnapshot(nested);
    }

    public SnapshotApplyResult apply() {
        return ((androidx.compose.runtime.snapshots.MutableSnapshot) real).apply();
    }
}
