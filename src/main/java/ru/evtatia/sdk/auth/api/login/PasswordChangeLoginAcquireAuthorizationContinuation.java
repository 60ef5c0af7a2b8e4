/*
 * Resumes PasswordChangeApi2.acquireAuthorization: stores the incoming value in result, then calls
 * that method with null for its first argument and this object as the last one.
 */
package ru.evtatia.sdk.auth.api.login;

import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2;

import te.m_2;

import ye.a_2;

import ze.c_2;

public final class PasswordChangeLoginAcquireAuthorizationContinuation extends c_2 {
    public Object result;
    public int label;
    public final PasswordChangeApi2 this$0;

    public PasswordChangeLoginAcquireAuthorizationContinuation(PasswordChangeApi2 passwordChangeApi2, c_2 completion) {
        super(completion);
        this.this$0 = passwordChangeApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, so it turns negative, while its lower bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.acquireAuthorization(null, this);
        // The COROUTINE_SUSPENDED marker is returned as is; any other outcome is wrapped in a new
        // m_2.
        return outcome == a_2.COROUTINE_SUSPENDED ? outcome : new m_2<>(outcome);
    }
}
