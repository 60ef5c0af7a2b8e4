/*
 * Suspension record for FlowHolder.enterPhone in password recovery. It keeps the holder, the saved
 * string, request and int, the label and the result. Each resumption calls enterPhone again with
 * itself as the continuation.
 */
package ru.evtatia.sdk.auth.phone.enter.impl;

import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryEnterPhoneRequest;
import ru.evtatia.sdk.auth.email.confirm.impl.FlowHolder;

public final class PasswordRecoveryPhoneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public FlowHolder savedFlowHolder;

    public String savedString;

    public PasswordRecoveryEnterPhoneRequest savedRequest;

    public int savedInt;

    public Object result;

    public final FlowHolder flowHolder;

    public int label;

    public PasswordRecoveryPhoneContinuation(FlowHolder flowHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.flowHolder = flowHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null, so the saved fields on this object are what carry the earlier
        // state.
        return this.flowHolder.enterPhone(null, null, this);
    }
}
