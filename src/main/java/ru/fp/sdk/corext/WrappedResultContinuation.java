/*
 * Resumes a suspended SuspendAction.invoke call by storing the result, setting label's top bit and
 * calling invoke again with null arguments and this continuation.
 */
package ru.fp.sdk.corext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendAction action;

    public WrappedResultContinuation(SuspendAction ac, ContinuationImpl cb) {
        super(cb);
        this.action = ac;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object actionInvokeResult = this.action.invoke(null, null, null, this);

        // A suspension marker passes through unwrapped so the caller suspends too; any other
        // result is wrapped in a new te.m_2 before it is returned.
        if (actionInvokeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return actionInvokeResult;
        }

        return new te.m_2<>(actionInvokeResult);
    }
}
