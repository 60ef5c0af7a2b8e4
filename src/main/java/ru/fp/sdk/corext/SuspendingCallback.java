/*
 * A frame that keeps a mutex, a LastLocationsTracker, a flag and a label across suspensions of
 * CollectorAdapter.emitFlag. On resume, invokeSuspend records the result, sets the top bit of
 * label and calls emitFlag again with false and this frame.
 */
package ru.fp.sdk.corext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public boolean Z$0;
    public kotlinx.coroutines.sync.Mutex L$0;
    public LastLocationsTracker L$1;
    public Object result;
    public int label;
    public final CollectorAdapter this$0;

    public SuspendingCallback(CollectorAdapter adapter, Continuation continuation) {
        super(continuation);
        this.this$0 = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitFlag(false, this);
    }
}
