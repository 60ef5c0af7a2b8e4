package app.spay;

/**
 * A graph factory that yields the payment method check that fails (ExceptionThrowingHandler), as
 * PaymentContextFactory holds it.
 */
public interface ExceptionHandlerProvider extends pd.c_2 {
}
