package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;

/**
 * The entry point's context load (a command of the Init state on LoadingContext): the processor
 * loads the process context; its LoadingContextSuccess or LoadingContextFailed is the store's next
 * action.
 */
public final class LoadContextLambda extends ReducerEffect {
    public final EntryPointReducer reducer;
    public final EntryPoint.State.Init init;

    public LoadContextLambda(EntryPointReducer reducer, EntryPoint.State.Init init, Continuation continuation) {
        super(continuation);
        this.reducer = reducer;
        this.init = init;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadContextLambda(reducer, init, continuation);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return ((EntryPointProcessorImpl) reducer.processor).process(init.getProcessId(), continuation);
    }
}
