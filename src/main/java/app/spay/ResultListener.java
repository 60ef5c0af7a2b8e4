package app.spay;

/**
 * Receives the results and navigation events of a payment screen.
 */
public interface ResultListener {
}
