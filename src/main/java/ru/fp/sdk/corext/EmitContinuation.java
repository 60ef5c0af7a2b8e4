/*
 * Keeps the resume result of a suspended emit on an ei.l0_2 collector; resuming stores the result,
 * sets label's top bit and calls emit again with a null value and this continuation.
 */
package ru.fp.sdk.corext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ei.l0_2 this$0;

    public EmitContinuation(ei.l0_2 flowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
