package app.spay;

/**
 * A graph factory that yields the payment's keys (PaymentKeys), as PaymentContextFactory holds it.
 */
public interface PaymentKeysProvider extends pd.c_2 {
}
