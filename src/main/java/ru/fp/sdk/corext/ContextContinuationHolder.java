/*
 * Keeps the receiver, a Context and a Mutex of a suspended h call on a b1.i_2 object across
 * suspension. Resuming records the result, sets the top bit of label and calls h again on this$0
 * with a null first argument and itself as continuation.
 */
package ru.fp.sdk.corext;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuationHolder extends ContinuationImpl {
    public b1.i_2 L$0;
    public Context L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public Object result;
    public int label;
    public final b1.i_2 this$0;

    public ContextContinuationHolder(b1.i_2 resourceProvider, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = resourceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
