package app.spay;

/**
 * A graph factory that yields the payment's PaymentConfigHolder, as PaymentContextFactory holds it.
 */
public interface ConfigProvider extends pd.c_2 {
}
