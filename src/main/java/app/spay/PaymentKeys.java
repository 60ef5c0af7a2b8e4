package app.spay;

/**
 * The payment's keys as the SDK's graph hands them to the payment context (PaymentContextFactory);
 * the graph makes them through a PaymentKeysProvider.
 */
public interface PaymentKeys {
}
