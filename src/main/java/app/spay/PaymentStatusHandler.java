package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import spay.sdk.domain.model.request.PaymentOrderRequestBody;
import spay.sdk.domain.model.response.ContentResponse;

/** Asks the server for the status of an order and hands a status it receives to onStatus. */
public final class PaymentStatusHandler {
    public final PaymentRepository paymentRepository;

    public PaymentStatusHandler(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    /** The repository's answer for body (Success or Failure); the status of a Success also goes to onStatus. */
    public final Object handleStatus(PaymentOrderRequestBody body, Function1 onStatus, Continuation continuation) {
        HandleStatusContinuation frame;
        if (continuation instanceof HandleStatusContinuation && (((HandleStatusContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HandleStatusContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HandleStatusContinuation(this, MockFrames.base(continuation));
        }
        Object result;
        if (frame.label == 0) {
            frame.L$0 = this;
            frame.L$1 = onStatus;
            frame.label = 1;
            result = paymentRepository.getOrderStatus(body, frame);
            if (result == ye.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            onStatus = (Function1) frame.L$1;
            result = frame.result;
        }
        if (result instanceof ContentResponse.Success) {
            onStatus.invoke(((ContentResponse.Success) result).getData());
        }
        return result;
    }
}
