package app.spay;

/**
 * Holds the store of the checkout state that the view models read and update; the view models
 * that take a CheckoutState are given it.
 */
public interface StoreHolder extends CheckoutState {
    /** The store's state (LoadState: what the screen shows and the picked payment tool). */
    StoreState<LoadState> getState();
}
