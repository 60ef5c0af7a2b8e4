package app.spay;

import coroutine.ContinuationBase;

public final class PaymentContextContinuation extends ContinuationBase {
    public final PaymentContext owner;
    public Object result;
    public int label;
    
    public PaymentContextContinuation(PaymentContext owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is stored before re-entering the owner.
        this.result = result;
        // Sets the top bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendCall(this);
    }
}
