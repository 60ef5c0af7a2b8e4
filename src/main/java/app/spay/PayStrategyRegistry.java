package app.spay;

/**
 * Knows which payment and sign-in methods are enabled for this merchant and user.
 */
public interface PayStrategyRegistry {
}
