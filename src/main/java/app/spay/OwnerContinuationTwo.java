/*
 * Keeps the result and label of a suspended execute call so that the call can resume on its owner.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationTwo extends ContinuationImpl {
    public Object spilled;
    public final PaymentRequestHandler owner;
    public Object result;
    public int label;

    public OwnerContinuationTwo(PaymentRequestHandler paymentRequestHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute on the owner with a null first argument and this continuation.
        return this.owner.execute(null, this);
    }
}
