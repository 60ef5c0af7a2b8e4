/*
 * Resume state for SPaySdkApp.initialize, with currentApp and block as slots that call can use. On
 * resume, invokeSuspend stores the incoming value, sets the sign bit of label and calls initialize
 * again with null and itself.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import spay.sdk.SPaySdkApp;

public final class SdkAppContinuation extends ContinuationImpl {
    public SPaySdkApp currentApp;
    public hf.k_2 block;
    public Object result;
    public int label;
    public final SPaySdkApp sdkApp;

    public SdkAppContinuation(SPaySdkApp sPaySdkApp, Continuation continuation) {
        super(continuation);
        this.sdkApp = sPaySdkApp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sdkApp.initialize(null, this);
    }
}
