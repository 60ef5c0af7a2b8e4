/*
 * Suspended-call frame for PaymentStatusHandler.handleStatus; L$0 and L$1 keep two values across
 * suspension, and invokeSuspend stores the result, sets label's sign bit and calls handleStatus
 * again with this frame.
 */
package app.spay;

import continuations.ContinuationBase;

public final class HandleStatusContinuation extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final PaymentStatusHandler this$0;

    public HandleStatusContinuation(PaymentStatusHandler paymentStatusHandler, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = paymentStatusHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleStatus(null, null, this);
    }
}
