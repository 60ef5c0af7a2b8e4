/*
 * Resumption frame for an ei.l0_2 collector's emit: invokeSuspend stores the result, flags label's
 * sign bit, and re-enters emit with a null value and this frame.
 */
package ru.fp.sdk.corext;

public final class CollectContinuation2 extends ze.c_2 {
    public Object result;
    public int label;
    public final ei.l0_2 receiver;

    public CollectContinuation2(ei.l0_2 flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.receiver.emit(null, this);
    }
}
