// Compose's structural equality policy under a shrunk name: a is the real
// structuralEqualityPolicy().
package m1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class x0_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private x0_2() {
    }
}
