/*
 * Keeps a Context and a String across a suspended DeviceInfoCollector.readStorage call; resuming
 * stores the result, sets label's top bit and calls readStorage again with this continuation.
 */
package ru.fp.sdk.corext;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageContinuation extends ContinuationImpl {
    public Context L$0;
    public String L$1;
    public Object result;
    public int label;
    public final DeviceInfoCollector this$0;

    public StorageContinuation(DeviceInfoCollector collector, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readStorage(this);
    }
}
