package app.spay;

/**
 * Where the payment context (PaymentContextFactory) has the payment methods from.
 */
public interface PaymentMethodsSource {
}
