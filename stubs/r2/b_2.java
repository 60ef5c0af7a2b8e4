// Compose runtime helpers under a shrunk name (R8 merged many into it); r is mutableStateOf with the
// structural policy, handed on to the real runtime. Other members are added where callers join.
package r2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class b_2 {
    private b_2() {
    }

    public static MutableState<Object> r(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
