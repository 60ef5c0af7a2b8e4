package app.spay;

/**
 * An event that changes the state of a payment screen or of a feature shown on it.
 */
public interface ScreenEvent {
}
