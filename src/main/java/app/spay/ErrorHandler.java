package app.spay;

/**
 * Handles the errors of the payment flow; EmptyHandler is the one that does nothing.
 */
public interface ErrorHandler {
}
