/*
 * Holds the saved state of a suspended SkipCollector.emit call. When invokeSuspend runs, it stores
 * the result and calls emit again with a null value and this continuation, so emit can go on from
 * label.
 */
package app.spay;

import app.auth.flow.SkipCollector;
import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationBase;

public final class SkipCollectorEmitContinuation extends ContinuationBase {
    public final SkipCollector collector;
    public int label;
    public Object result;

    public SkipCollectorEmitContinuation(SkipCollector skipCollector, Continuation continuation) {
        super(continuation);
        this.collector = skipCollector;
    }

    @Override // app.coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on every re-entry, on top of its current step value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
