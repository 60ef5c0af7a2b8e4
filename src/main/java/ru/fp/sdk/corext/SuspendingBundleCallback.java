/*
 * Keeps the collector, a CallSession and a Mutex across a suspended
 * DeviceInfoCollector.collectBundle call. Resuming records the result, sets label's top bit and
 * re-enters the static collectBundle with this$0 and this continuation.
 */
package ru.fp.sdk.corext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingBundleCallback extends ContinuationImpl {
    public DeviceInfoCollector L$0;
    public CallSession L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public Object result;
    public int label;
    public final DeviceInfoCollector this$0;

    public SuspendingBundleCallback(DeviceInfoCollector dc, Continuation continuation) {
        super(continuation);
        this.this$0 = dc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeviceInfoCollector.collectBundle(this.this$0, this);
    }
}
