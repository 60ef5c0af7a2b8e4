package ru.fp.sdk.corext;

import kotlin.coroutines.Continuation;

/**
 * The frame a caller of CellInfoUtil.requestCellInfo suspends in: when the cell-info update resumes
 * it, it hands the cells on to the caller's continuation.
 */
public final class ServiceContinuation extends ze.c_2 {
    public ServiceContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
