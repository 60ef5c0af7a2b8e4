/*
 * Resumes SmsSessionService.confirmCode with this object as the continuation and returns its
 * result unwrapped, including the suspended marker.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl;

import ze.c_2;

public final class SendCodeContinuation extends c_2 {
    public int index;
    public Object result;
    public int label;
    public final SmsSessionService owner;

    public SendCodeContinuation(SmsSessionService smsSessionService, c_2 continuationBase) {
        super(continuationBase);
        this.owner = smsSessionService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before re-entry, and its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.confirmCode(null, null, 0, this);
    }
}
