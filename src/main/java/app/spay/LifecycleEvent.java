package app.spay;

/**
 * The lifecycle callbacks of a payment screen that its fragment hands to the view model.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
