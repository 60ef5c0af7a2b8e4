package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;

/**
 * On RestartLoadingContext: hands the new state (Init for the same process) to the store's
 * saved-state function (the reducer's savedStateHandle).
 */
public final class RestartLambda extends ReducerEffect {
    public final EntryPointReducer reducer;
    public final app.store.ItemHolder holder;

    public RestartLambda(EntryPointReducer reducer, app.store.ItemHolder holder, Continuation continuation) {
        super(continuation);
        this.reducer = reducer;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RestartLambda(reducer, holder, continuation);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return reducer.savedStateHandle.invoke(holder.value, continuation);
    }
}
