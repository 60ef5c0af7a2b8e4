package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;

/**
 * The entry point's context load (a command of the Init state on LoadingContext): the processor
 * loads the process context; its LoadingContextSuccess or LoadingContextFailed is the store's next
 * action.
 */
public final class LoadContextLambda extends ze.i_2 implements hf.k_2 {
    public final EntryPointReducer reducer;
    public final EntryPoint.State.Init init;

    public LoadContextLambda(EntryPointReducer reducer, EntryPoint.State.Init init, Continuation continuation) {
        super(1, continuation);
        this.reducer = reducer;
        this.init = init;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadContextLambda(reducer, init, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LoadContextLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each body makes one suspending call; its result is this lambda's result.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        label = 1;
        return ((EntryPointProcessorImpl) reducer.processor).process(init.getProcessId(), this);
    }

    private int label;
}
