/*
 * Suspension frame for SpayClient.process, with fields for a client and a merchant error.
 * invokeSuspend saves the resumed value, sets the sign bit of stateLabel and calls process again
 * with null and this frame.
 */
package app.spay;

import spay.sdk.SpayClient;

import spay.sdk.api.MerchantError;

public final class SdkContinuation extends ze.c_2 {
    public SpayClient sdk;
    public MerchantError merchantError;
    public Object result;
    public int stateLabel;
    public final SpayClient processor;

    public SdkContinuation(SpayClient spayClient, ze.c_2 continuation) {
        super(continuation);
        this.processor = spayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
