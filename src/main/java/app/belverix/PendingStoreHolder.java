package app.belverix;

import androidx.lifecycle.x1_2;

/**
 * A mutable holder with no logic. Both fields stay null until they are assigned.
 */
public final class PendingStoreHolder {
    public Object data;
    public x1_2 store;
}
