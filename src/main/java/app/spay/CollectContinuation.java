/*
 * Continuation used when a collector's emit suspends: resuming it stores the result and calls that
 * same collector's emit again, passing a null value and itself.
 */
package app.spay;

public final class CollectContinuation extends ze.c_2 {
    public Object result;
    public int label;
    public final a2.u0_2 collector;

    public CollectContinuation(final a2.u0_2 collector, final kotlin.coroutines.Continuation completion) {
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
