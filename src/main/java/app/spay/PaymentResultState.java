package app.spay;

/**
 * Base of the states of a payment's result.
 */
public abstract class PaymentResultState extends LoadStatus {
}
