// AndroidX core's Preconditions (androidx.core.util) under a shrunk name, handed on to the real library: p fails with
// the message unless the state holds. Merged into the same class: d builds an MVI store (app.store.StoreRuntime).
package j0;

import androidx.core.util.Preconditions;

public final class p_2 {
    private p_2() {
    }

    public static void p(String message, boolean state) {
        Preconditions.checkState(state, message);
    }

    /** Builds the store named name from its init function and its reducer factory. */
    public static app.store.m_2 d(String name, hf.k_2 init, hf.k_2 reducerFactory) {
        return app.store.StoreRuntime.create(name, init, reducerFactory);
    }
}
