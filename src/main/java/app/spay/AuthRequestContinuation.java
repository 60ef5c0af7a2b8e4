/*
 * Saves the locals of SdkAuthRepository.requestAuth across a suspension; invokeSuspend feeds the
 * resumed value back and re-enters requestAuth with this frame.
 */
package app.spay;

import spay.sdk.domain.model.MerchantData;
import spay.sdk.domain.model.request.SdkAuthRequestBody;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthRequestContinuation extends ContinuationImpl {
    public SdkAuthRequestBody.AuthMethod authMethod;
    public MerchantData merchantData;
    public String orderNumber;
    public StateCollector requestBody;
    public Object result;
    public int labelState;
    public final SdkAuthRepository owner;
    public String phone;
    public String email;
    public String token;
    public String sessionId;

    public AuthRequestContinuation(SdkAuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelState before re-entering requestAuth is the Kotlin
        // coroutine convention for flagging a resumed frame; the two other arguments go in as
        // null.
        this.labelState |= Integer.MIN_VALUE;
        return SdkAuthRepository.requestAuth(this.owner, null, null, this);
    }
}
