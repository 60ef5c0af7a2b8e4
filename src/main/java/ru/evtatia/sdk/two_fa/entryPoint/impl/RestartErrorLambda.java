package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;

/**
 * On RestartLoadingContext from InitialError: loads the context again for the process id that the
 * old error state holds; the processor's LoadingContextSuccess or LoadingContextFailed is the
 * store's next action.
 */
public final class RestartErrorLambda extends ze.i_2 implements hf.k_2 {
    public final EntryPointReducer reducer;
    public final EntryPoint.State.InitialError error;

    public RestartErrorLambda(EntryPointReducer reducer, EntryPoint.State.InitialError error, Continuation continuation) {
        super(1, continuation);
        this.reducer = reducer;
        this.error = error;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RestartErrorLambda(reducer, error, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RestartErrorLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each body makes one suspending call; its result is this lambda's result.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        label = 1;
        return ((EntryPointProcessorImpl) reducer.processor).process(error.getProcessId(), this);
    }

    private int label;
}
