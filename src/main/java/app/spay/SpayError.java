package app.spay;

/**
 * Base of the payment SDK's errors that a screen can retry (no internet connection...).
 */
public abstract class SpayError extends FailureResult {
}
