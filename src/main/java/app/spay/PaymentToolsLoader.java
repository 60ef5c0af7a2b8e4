package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The order handler's payment-tools request in its frame form (OqSuspendContinuation keeps the
 * request, the dispatcher and the handler across the wait): handle(request, dispatcher) asks for the
 * cards and the plan of request as PaymentOrderHandler.fetchPaymentTools does, and answers Unit once
 * the checkout state holds the result.
 */
public abstract class PaymentToolsLoader {

    public final Object handle(GetListOfCardsUseCaseRequestParams request, CoroutineDispatcher dispatcher, Continuation continuation) {
        OqSuspendContinuation frame;
        if (continuation instanceof OqSuspendContinuation && (((OqSuspendContinuation) continuation).oqState & Integer.MIN_VALUE) != 0) {
            frame = (OqSuspendContinuation) continuation;
            frame.oqState -= Integer.MIN_VALUE;
        } else {
            frame = new OqSuspendContinuation((PaymentOrderHandler) this, (ContinuationImpl) continuation);
        }
        if (frame.oqState == 0) {
            frame.oqRequest = (PaymentOrderHandler) this;
            frame.oqHandler = request;
            frame.oqSession = dispatcher;
            frame.oqState = 1;
            Object done = ((PaymentOrderHandler) this).fetchPaymentTools(request, dispatcher, frame);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.oqResult);
        }
        return kotlin.Unit.INSTANCE;
    }
}
