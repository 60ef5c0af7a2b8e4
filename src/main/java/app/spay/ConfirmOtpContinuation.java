/*
 * Continuation for phoneUtils.confirmOtp. invokeSuspend keeps the value it resumed with in result
 * and calls confirmOtp again with a null request and itself, so the call continues from the state
 * held in this object.
 */
package app.spay;

import spay.sdk.domain.model.request.ConfirmOtpRequestBody;

public final class ConfirmOtpContinuation extends ze.c_2 {
    public PhoneUtils savedUtils;
    public ConfirmOtpRequestBody savedRequest;
    public Object result;
    public int label;
    public final PhoneUtils phoneUtils;

    public ConfirmOtpContinuation(final PhoneUtils phoneUtils, final ze.c_2 completion) {
        super(completion);

        this.phoneUtils = phoneUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label = this.label | 0x80000000;
        return this.phoneUtils.confirmOtp(null, this);
    }
}
