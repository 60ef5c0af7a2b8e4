/*
 * Keeps the result and label of a suspended emit call so that the call can resume on its owner.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final ei.l0_2 owner;
    public Object result;
    public int label;

    public FlowEmitContinuation(ei.l0_2 collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit on the owner with a null element and this continuation.
        return this.owner.emit(null, this);
    }
}
