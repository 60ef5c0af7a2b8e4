/*
 * One step of a flow's map: emit passes each value through transform and emits the result to the
 * downstream collector. The suspension is written out by hand with an EmitContinuation frame.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector that hands each value, mapped by transform, on to downstream (a flow's map step). */
public final class EmitSource implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final Function1<Object, Object> transform;

    public EmitSource(FlowCollector<Object> downstream, Function1<Object, Object> transform) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation frame;
        // A frame that is being resumed carries the sign bit in its mask, and that bit is cleared
        // here. Otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof EmitContinuation && (((EmitContinuation) continuation).mask & Integer.MIN_VALUE) != 0) {
            frame = (EmitContinuation) continuation;
            frame.mask -= Integer.MIN_VALUE;
        } else {
            frame = new EmitContinuation(this, continuation);
        }
        // A nonzero mask means the downstream emit already ran and this call is its resume. A
        // failure is rethrown; otherwise the result is Unit.
        if (frame.mask != 0) {
            kotlin.ResultKt.throwOnFailure(frame.value);
            return kotlin.Unit.INSTANCE;
        }
        frame.mask = 1;
        Object result = downstream.emit(transform.invoke(value), frame);
        return result == ye.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
