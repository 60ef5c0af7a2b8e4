package app.spay;

/**
 * Base of what a loading screen reports while the checkout loads.
 */
public abstract class LoadingStatus extends ResponseReason {
    protected LoadingStatus() {
        super(null);
    }
}
