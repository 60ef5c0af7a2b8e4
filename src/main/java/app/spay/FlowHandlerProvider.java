package app.spay;

/**
 * A graph factory that yields a payment's flow handler (FlowHandlerFactory: PaymentFlowHandler in kind 1,
 * CoroutineOrderHandler in kind 2), as PaymentContextFactory holds it.
 */
public interface FlowHandlerProvider extends pd.c_2 {
}
