/*
 * Suspension frame for PhoneUtils.resolve. On resume it saves the result, sets the sign bit of
 * label and calls resolve with null and this frame; cache is an extra slot kept across
 * suspensions.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneUtilsContinuation
        extends ContinuationImpl {

    public final PhoneUtils phoneUtils;
    public PhoneUtils cache;
    public int label;
    public Object result;

    public PhoneUtilsContinuation(PhoneUtils phoneUtils, ContinuationImpl continuation) {
        super(continuation);
        this.phoneUtils = phoneUtils;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        label |= 0x80000000;
        return phoneUtils.resolve(null, this);
    }
}
