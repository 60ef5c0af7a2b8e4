/*
 * Carries resume state for SkipCollector.emit. invokeSuspend saves the incoming value in result,
 * ORs the sign bit into label, then calls emit with a null value, passing this continuation.
 */
package app.spay;

import app.auth.flow.SkipCollector;
import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationBase;

public final class EmitContinuationC extends ContinuationBase {
    public final SkipCollector collector;
    public int label;
    public Object result;

    public EmitContinuationC(SkipCollector skipCollector, Continuation continuation) {
        super(continuation);
        this.collector = skipCollector;
    }

    @Override // app.coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
