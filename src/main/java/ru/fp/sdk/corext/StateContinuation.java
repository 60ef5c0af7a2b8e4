/*
 * Keeps the resume result of a suspended FlowHolder.awaitState call; resuming stores the result,
 * sets label's top bit and calls awaitState again on this$0 with this continuation.
 */
package ru.fp.sdk.corext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public FlowHolder L$0;
    public Object result;
    public int label;
    public final FlowHolder this$0;

    public StateContinuation(FlowHolder flow, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitState(this);
    }
}
