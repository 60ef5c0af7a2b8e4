// Compose's SnapshotMutationPolicy under an invented name: DEFAULT is structuralEqualityPolicy(),
// handed on to the real policy.
package app.concurrent;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    public StatePolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
