package app.spay;

/**
 * Base of the payment events that carry the data of a session step (a session id, or none).
 */
public abstract class PaymentEventBase {
}
