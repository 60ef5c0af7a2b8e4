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
    ON_DESTROY;

    /**
     * The pay-in-parts order screen's events (SingletonStateSet) under the names its view model
     * compares them by: START is the apply button, STOP the decline button, APPEARED and
     * DISAPPEARED the screen shown and hidden.
     */
    public static final SingletonStateSet START = SingletonStateSet.PRIMARY, STOP = SingletonStateSet.SECONDARY,
            APPEARED = SingletonStateSet.APPEARED, DISAPPEARED = SingletonStateSet.DISAPPEARED;
}
