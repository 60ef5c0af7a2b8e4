package app.spay;

import kotlin.coroutines.Continuation;
import spay.sdk.domain.model.request.PayBindingRequestBody;

/** Sends a payment request with a bound card to the server. */
public final class PaymentRequestHandler {
    public final PaymentRepository paymentRepository;

    public PaymentRequestHandler(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    /** Pays body: the repository's ContentResponse (Success, or Failure with the mapped error). */
    public final Object execute(PayBindingRequestBody body, Continuation continuation) {
        OwnerContinuationTwo frame;
        if (continuation instanceof OwnerContinuationTwo && (((OwnerContinuationTwo) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuationTwo) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuationTwo(this, MockFrames.impl(continuation));
        }
        if (frame.label != 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.spilled = this;
        frame.label = 1;
        return paymentRepository.payBinding(body, frame);
    }
}
