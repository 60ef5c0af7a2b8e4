package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;

/**
 * After a failed load: hands the new state (InitialError with the failure) to the store's
 * saved-state function (the reducer's savedStateHandle), which keeps it as the store's state.
 */
public final class LoadContextFailedLambda extends ReducerEffect {
    public final EntryPointReducer reducer;
    public final app.store.ItemHolder holder;

    public LoadContextFailedLambda(EntryPointReducer reducer, app.store.ItemHolder holder, Continuation continuation) {
        super(continuation);
        this.reducer = reducer;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadContextFailedLambda(reducer, holder, continuation);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return reducer.savedStateHandle.invoke(holder.value, continuation);
    }
}
