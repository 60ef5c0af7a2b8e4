/*
 * Suspension state for PhoneUtils.confirm. invokeSuspend stores the resumed value in result and
 * re-enters confirm with this object, which carries label and savedUtils across the suspension.
 */
package app.spay;

import app.coroutines.ContinuationBase;

public final class ConfirmContinuation extends ContinuationBase {
    public PhoneUtils savedUtils;
    public Object result;
    public int label;
    public final PhoneUtils outer;

    public ConfirmContinuation(PhoneUtils phoneUtils, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = phoneUtils;
    }

    @Override // app.coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.confirm(null, this);
    }
}
