package app.spay;

// Continuation state for the emit call of the wrapped collector.
public final class FlowContinuation extends ze.c_2 {

    public Object value;
    public int mask;

    public final ei.l0_2 source;

    public FlowContinuation(ei.l0_2 source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks the call as resumed.
        mask |= 0x80000000;
        // Re-enters the collector's emit with this continuation so that it resumes from the saved
        // state.
        return source.emit(null, this);
    }
}
