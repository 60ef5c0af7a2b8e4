// AndroidX core's Preconditions (androidx.core.util) under a shrunk name, handed on to the real library: p fails with
// the message unless the state holds.
package j0;

import androidx.core.util.Preconditions;

public final class p_2 {
    private p_2() {
    }

    public static void p(String message, boolean state) {
        Preconditions.checkState(state, message);
    }
}
