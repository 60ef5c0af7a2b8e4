package app.spay;

/**
 * What a finished payment step hands the router: a navigation (the pay result) or a binding event
 * (a binding error).
 */
public interface PaymentResultAction {
}
