/*
 * Resumes SmsSessionService.startSession with this object as the continuation and returns whatever
 * it yields unwrapped.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl;

import ze.c_2;

public final class VerifyContinuation extends c_2 {
    public Object result;
    public int label;
    public final SmsSessionService owner;

    public VerifyContinuation(SmsSessionService smsSessionService, c_2 continuationBase) {
        super(continuationBase);
        this.owner = smsSessionService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets label's sign bit, keeping its lower bits, before the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSession(null, this);
    }
}
