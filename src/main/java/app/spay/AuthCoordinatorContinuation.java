/*
 * Holds the state of a suspended AuthCoordinator.suspendCall. Resuming stores the result, marks
 * label and calls suspendCall again with this object.
 */
package app.spay;

import coroutine.ContinuationBase;

public final class AuthCoordinatorContinuation extends ContinuationBase {
    public final AuthCoordinator owner;
    public AuthCoordinator stateA;
    public AuthCoordinator stateB;
    public Object result;
    public int label;
    
    public AuthCoordinatorContinuation(AuthCoordinator owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits. suspendCall then gets null as its
        // first argument together with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendCall(null, this);
    }
}
