package app.spay;

/**
 * Holds the store of the checkout state that the view models read and update.
 */
public interface StoreHolder {
}
