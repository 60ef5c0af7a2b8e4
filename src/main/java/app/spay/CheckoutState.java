package app.spay;

/**
 * The state of the checkout (order, cards, payment status) that the view models read;
 * CheckoutStateImpl holds it.
 */
public interface CheckoutState {
}
