package app.spay;

/**
 * The payment's settings as the SDK's graph hands them to the payment context (PaymentContextFactory).
 */
public interface PaymentSettings {
}
