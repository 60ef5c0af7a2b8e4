package app.spay;

/**
 * A callback of the payment flow that carries no members; DefaultCallback is its stateless value.
 */
public interface PaymentCallback {
}
