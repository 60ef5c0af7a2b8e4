package app.spay;

/**
 * Where the payment context (PaymentContextFactory) has the bank apps from.
 */
public interface BankAppsSource {
}
