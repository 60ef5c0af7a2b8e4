/*
 * Suspension state for PaymentContext.load. invokeSuspend stores the resumed value in result, sets
 * label's sign bit and re-enters load with this object, which keeps savedContext across the
 * suspension.
 */
package app.spay;

import app.coroutines.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
    public PaymentContext savedContext;
    public Object result;
    public int label;
    public final PaymentContext outer;

    public LoadContinuation(PaymentContext paymentContext, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = paymentContext;
    }

    @Override // app.coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}
