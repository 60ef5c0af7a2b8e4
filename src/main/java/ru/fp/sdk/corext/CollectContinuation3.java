/*
 * Resumption frame for an ei.l0_2 collector's emit; on resume it saves the result, sets label's
 * sign bit, and calls emit again with null and this frame.
 */
package ru.fp.sdk.corext;

public final class CollectContinuation3 extends ze.c_2 {
    public Object result;
    public int label;
    public final ei.l0_2 receiver;

    public CollectContinuation3(ei.l0_2 flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.emit(null, this);
    }
}
