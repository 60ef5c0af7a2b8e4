package app.spay;

/**
 * Base of the reasons a check of the device or the session failed.
 */
public abstract class FailureResult {
}
