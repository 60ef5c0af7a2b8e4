/*
 * Suspended-call frame for PhoneUtils.parsePhone; L$0 keeps the utility across suspension, and
 * invokeSuspend stores the result, sets label's sign bit and re-enters parsePhone with this frame.
 */
package app.spay;

import continuations.ContinuationBase;

public final class ParsePhoneContinuation extends ContinuationBase {
    public PhoneUtils L$0;
    public int label;
    public Object result;
    public final PhoneUtils this$0;

    public ParsePhoneContinuation(PhoneUtils phoneUtils, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = phoneUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parsePhone(null, this);
    }
}
