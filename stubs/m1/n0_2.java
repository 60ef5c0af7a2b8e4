// Compose's snapshot mutable state under a shrunk name: a state of the value under the policy,
// handed on to the real mutableStateOf.
package m1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class n0_2 {
    public final MutableState<Object> state;

    public n0_2(SnapshotMutationPolicy<Object> policy, Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }
}
