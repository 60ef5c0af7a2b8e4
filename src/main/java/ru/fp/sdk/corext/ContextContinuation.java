/*
 * Keeps the Context, the Mutex and the resume result of a suspended SdkBootstrap.initialize call;
 * resuming stores the result, sets label's top bit and re-enters initialize with a null first
 * argument and this object.
 */
package ru.fp.sdk.corext;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public Object result;
    public int label;

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SdkBootstrap.initialize(null, this);
    }
}
