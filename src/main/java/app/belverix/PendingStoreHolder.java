/*
 * Plain mutable holder that pairs an arbitrary data object with a ViewModelStore.
 */
package app.belverix;

import androidx.lifecycle.ViewModelStore;

public final class PendingStoreHolder {
    public Object data;
    public ViewModelStore store;
}
