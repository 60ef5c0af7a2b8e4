/*
 * Resumption frame for SkipCollector.emit with the same shape as ContinuationOfEmit: it stores the
 * resumed value, sets label's sign bit and re-enters emit with null and this frame.
 */
package app.spay;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;
import app.auth.flow.SkipCollector;

public final class ContinuationOfEmitAlt extends ContinuationBase {
    public int label;
    public Object result;
    public final SkipCollector this$0;

    public ContinuationOfEmitAlt(SkipCollector skipCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = skipCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
