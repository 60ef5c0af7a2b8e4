/*
 * Resumes MultiHolder.requestOtp, returning its outcome wrapped in m_2 unless the call reports the
 * suspended marker.
 */
package ru.evtatia.sdk.two_fa.repository;

import app.holder.MultiHolder;

import te.m_2;

import ye.a_2;

import ze.c_2;

public final class StatusContinuation extends c_2 {
    public Object result;
    public int label;
    public final MultiHolder service;

    public StatusContinuation(MultiHolder service, c_2 continuationBase) {
        super(continuationBase);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        // Sets label's sign bit, keeping its lower bits, then re-enters with a null and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        result = this.service.requestOtp(null, this);
        return result == a_2.COROUTINE_SUSPENDED ? result : new m_2<>(result);
    }
}
