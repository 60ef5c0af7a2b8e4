package app.spay;

/**
 * Gives the id that the payment SDK sends with its requests (RequestIdGenerator).
 */
public interface RequestIdProvider {
}
