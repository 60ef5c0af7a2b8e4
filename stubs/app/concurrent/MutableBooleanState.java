// Compose's mutableStateOf(value, policy) under an invented name: a snapshot state that hands on to
// the real SnapshotMutableState that SnapshotStateKt makes (the name notwithstanding, it holds any value).
package app.concurrent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableBooleanState {
    public final MutableState state;

    public MutableBooleanState(Object value, StatePolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy.policy);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
