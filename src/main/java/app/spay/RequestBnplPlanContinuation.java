/*
 * Suspended-call frame for the static PaymentOrderHandler.requestBnplPlan; L$0 keeps the handler
 * across suspension, and invokeSuspend stores the result, sets label's sign bit and calls
 * requestBnplPlan again with the handler and this frame.
 */
package app.spay;

import continuations.ContinuationBase;

public final class RequestBnplPlanContinuation extends ContinuationBase {
    public PaymentOrderHandler L$0;
    public int label;
    public Object result;
    public final PaymentOrderHandler this$0;

    public RequestBnplPlanContinuation(PaymentOrderHandler paymentOrderHandler, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = paymentOrderHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentOrderHandler.requestBnplPlan(this.this$0, null, null, this);
    }
}
