/*
 * Suspension frame for an ei.l0_2 collector's emit. On resume it saves the value, sets the sign
 * bit of label and re-enters emit with null and this frame.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkipCollectorContinuation
        extends ContinuationImpl {

    public Object value;
    public final ei.l0_2 collector;
    public int label;

    public SkipCollectorContinuation(ei.l0_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.value = it;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
