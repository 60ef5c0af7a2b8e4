package ru.fp.sdk.corext;

public final class FlowSinkEmitContinuation extends ze.c_2 {
    public Object result;
    public int label;
    public final FlowSink receiver;

    public FlowSinkEmitContinuation(FlowSink receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters FlowSink.emit with this frame. The sign bit on label marks the call as a
        // resume.
        this.label = this.label | Integer.MIN_VALUE;
        return this.receiver.emit(null, this);
    }
}
