/*
 * Continuation for a suspended emit on a collector: on resume it keeps the result, flags the label
 * and re-enters that collector's emit with a null value and itself.
 */
package app.spay;

public final class FlowCollectorEmitContinuation extends ze.c_2 {
    public Object result;
    public int label;
    public final ei.l0_2 collector;

    public FlowCollectorEmitContinuation(final ei.l0_2 collector, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label = this.label | 0x80000000;
        return this.collector.emit(null, this);
    }
}
