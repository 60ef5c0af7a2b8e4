/*
 * Holds the state for the collector's suspending emit: the last result and the label, so emit can
 * pick up where it suspended.
 */
package app.spay;

import app.auth.flow.l0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergedCollectorEmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public MergedCollectorEmitContinuation(l0_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit in the label marks this call as a resume rather than a fresh emit.
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public final l0_2 collector;
}
