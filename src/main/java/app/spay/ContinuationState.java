/*
 * Resume state for PhoneUtils.process. On resume, it keeps the incoming value in result, sets the
 * sign bit of label without touching its lower bits, and re-enters process with a null argument
 * and itself.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public PhoneUtils phoneUtilsSaved;
    public Object result;
    public int label;
    public final PhoneUtils phoneUtils;

    public ContinuationState(PhoneUtils phoneUtils2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.phoneUtils = phoneUtils2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.phoneUtils.process(null, this);
    }
}
