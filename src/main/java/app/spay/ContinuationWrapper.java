/*
 * Resume state for ContextHolder.checkPaymentTools. After saving the resumed value and setting the
 * sign bit of label, invokeSuspend re-enters that method with a null first argument and this
 * object.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContextHolder contextHolder;

    public ContinuationWrapper(ContextHolder contextHolder2, ContinuationImpl continuation) {
        super(continuation);
        this.contextHolder = contextHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.contextHolder.checkPaymentTools(null, this);
    }
}
