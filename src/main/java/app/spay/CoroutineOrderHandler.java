/*
 * Starts the payment-order fetch. check casts its input to GetPaymentOrderParams, which throws for
 * any other type, and hands an OrderFetchBlock with this handler, the params and the dispatcher to
 * bi.d0_2.K. If that reports COROUTINE_SUSPENDED the marker goes back so the caller suspends too;
 * any other outcome is dropped and te.b0_2.a is returned.
 */
package app.spay;

public final class CoroutineOrderHandler extends PaymentMethodChecker {
    public int label;
    public final CardsApi channel;
    public final Router source;
    public final ResultHandler viewModel;

    public CoroutineOrderHandler(final CardsApi channel, final Router source, final ResultHandler viewModel) {
        this.channel = channel;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object check(final Object o, final kotlinx.coroutines.CoroutineDispatcher context, final kotlin.coroutines.Continuation continuation) {
        final GetPaymentOrderParams params = (GetPaymentOrderParams) o;
        // runs the order fetch on the background dispatcher
        final Object outcome = bi.d0_2.K(context.plus(bi.d0_2.c()),
                new OrderFetchBlock(this, params, context, null), continuation);
        if (outcome == ye.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return te.b0_2.a;
    }
}
