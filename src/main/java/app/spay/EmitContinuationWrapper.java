/*
 * Holds the state of a suspended emit on its collector. invokeSuspend records the resumed value,
 * flags the label with its top bit and re-enters emit, passing null and this frame.
 */
package app.spay;

import app.flow.u0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationWrapper extends ContinuationImpl {

    public Object result;

    public int label;

    public EmitContinuationWrapper(u0_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public final u0_2 collector;
}
