/*
 * Keeps the result and label of a suspended submit call so that the call can resume on its owner.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationOne extends ContinuationImpl {
    public PhoneUtils spilled;
    public final PhoneUtils owner;
    public Object result;
    public int label;

    public OwnerContinuationOne(PhoneUtils phoneUtils, ContinuationImpl continuation) {
        super(continuation);
        this.owner = phoneUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters submit on the owner with a null first argument and this continuation.
        return this.owner.submit(null, this);
    }
}
