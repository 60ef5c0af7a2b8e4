/*
 * Resumes acceptTerms on the MultiHolder body: invokeSuspend records the resumed value and calls
 * body.acceptTerms again with this continuation and a null first argument.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl;

import app.holder.MultiHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public MultiHolder delegate;
    public String tag;
    public int index;

    public Object result;
    public int label;
    public final MultiHolder body;

    public SuspendContinuation(MultiHolder body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets bit 31 of label, which makes it negative, and keeps the lower bits as they were.
        this.label |= 1 << 31;
        return body.acceptTerms(null, this);
    }
}
