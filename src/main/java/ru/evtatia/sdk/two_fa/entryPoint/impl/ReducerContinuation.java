/*
 * Holds the state of a suspended EntryPointProcessorImpl.process call; when resumed, it records
 * the result and calls process again, passing itself as the continuation.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl;

public final class ReducerContinuation extends ze.c_2 {
    public final EntryPointProcessorImpl reducer;
    /**
     * The current resume point of process; the high bit set in invokeSuspend is combined with it.
     */
    public int label;
    public Object result;

    public ReducerContinuation(EntryPointProcessorImpl reducer, ze.c_2 continuation) {
        super(continuation);
        this.reducer = reducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return reducer.process(null, this);
    }
}
