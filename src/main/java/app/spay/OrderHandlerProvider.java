package app.spay;

/**
 * A graph factory that yields the checkout's PaymentOrderHandler, as PaymentContextFactory holds it.
 */
public interface OrderHandlerProvider extends pd.c_2 {
}
