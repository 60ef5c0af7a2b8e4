/*
 * Continuation for a suspended emit in ei.l0_2 that keeps the resumed result and a state label
 * between suspensions. invokeSuspend re-enters collector.emit with a null value and this
 * continuation.
 */
package app.spay;

public final class FlowEmitContinuation2 extends ze.c_2 {

    public Object result;

    public int label;

    public final ei.l0_2 collector;

    public FlowEmitContinuation2(ei.l0_2 skipCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = skipCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so emit can reuse it and continue from
        // its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
