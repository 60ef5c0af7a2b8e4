/*
 * Holds the state of a suspended CallDelegate.suspendCall. Resuming records the result, sets the
 * top bit of label and calls back into suspendCall with this object.
 */
package app.spay;

import coroutine.ContinuationBase;

public final class CallDelegateContinuation extends ContinuationBase {
    public final CallDelegate owner;
    public CallDelegate callDelegate;
    public Object result;
    public int label;
    
    public CallDelegateContinuation(CallDelegate callDelegate, ContinuationBase completion) {
        super(completion);
        this.owner = callDelegate;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.suspendCall(null, this);
    }
}
