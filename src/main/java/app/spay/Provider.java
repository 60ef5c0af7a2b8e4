/*
 * Suspension frame for the emit of an ei.l0_2 collector. On resume it stores the value, sets the
 * sign bit of label and calls emit again with null and this frame.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Provider
        extends ContinuationImpl {

    public Object value;
    public final ei.l0_2 collector;
    public int label;

    public Provider(ei.l0_2 collector, Continuation continuation) {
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
