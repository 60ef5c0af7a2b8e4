package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;

/**
 * On RestartLoadingContext from InitialError: loads the context again for the process id that the
 * old error state holds; the processor's LoadingContextSuccess or LoadingContextFailed is the
 * store's next action.
 */
public final class RestartErrorLambda extends ReducerEffect {
    public final EntryPointReducer reducer;
    public final EntryPoint.State.InitialError error;

    public RestartErrorLambda(EntryPointReducer reducer, EntryPoint.State.InitialError error, Continuation continuation) {
        super(continuation);
        this.reducer = reducer;
        this.error = error;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RestartErrorLambda(reducer, error, continuation);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return ((EntryPointProcessorImpl) reducer.processor).process(error.getProcessId(), continuation);
    }
}
