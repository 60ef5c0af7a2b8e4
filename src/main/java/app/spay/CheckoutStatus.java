package app.spay;

/**
 * Base of the checkout statuses that the payment state view model shows: idle or loading.
 */
public abstract class CheckoutStatus extends LoadStatus {
}
