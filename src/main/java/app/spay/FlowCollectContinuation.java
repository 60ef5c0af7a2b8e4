/*
 * Continuation used while collecting into an ei.l0_2 collector. invokeSuspend saves the resume
 * value in result and re-enters emit with a null value and itself to carry on.
 */
package app.spay;

public final class FlowCollectContinuation extends ze.c_2 {
    public Object result;
    public int label;
    public final ei.l0_2 collector;

    public FlowCollectContinuation(final ei.l0_2 collector, final kotlin.coroutines.Continuation completion) {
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
