package app.spay;

/**
 * Holds the store of the checkout state that the view models read and update.
 */
public interface StoreHolder {
    /** The store's state (LoadState: what the screen shows and the picked payment tool). */
    StoreState<LoadState> getState();
}
