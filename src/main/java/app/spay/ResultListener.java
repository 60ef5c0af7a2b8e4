package app.spay;

/**
 * Receives the results and navigation events of a payment screen; a Router.
 */
public interface ResultListener extends Router {
    /** Hands a screen's event to the router, which turns it into a state or an effect. */
    void handleEvent(Object event);
}
