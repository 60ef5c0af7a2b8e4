package app.spay;

/**
 * Knows which payment and sign-in methods are enabled for this merchant and user.
 */
public interface PayStrategyRegistry {
    /** Whether the method is enabled; source narrows it to one balance source, null to any. */
    boolean isEnabled(PaymentMethod method, Object source);
}
