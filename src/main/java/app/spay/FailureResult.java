package app.spay;

/**
 * Base of the reasons a check of the device or the session failed, and of the retryable errors
 * (SpayError): a status that the screens show, as HandleException carries it.
 */
public abstract class FailureResult extends LoadStatus {
}
