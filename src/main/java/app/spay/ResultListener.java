package app.spay;

/**
 * Receives the results and navigation events of a payment screen; a Router.
 */
public interface ResultListener extends Router {
}
