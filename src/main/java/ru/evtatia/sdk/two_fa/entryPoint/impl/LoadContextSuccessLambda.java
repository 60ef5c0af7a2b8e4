package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;

/**
 * After a loaded context (LoadingContextSuccess): sends the screen the effect that opens the first
 * of the offered confirmations (NavigateToConfirmation with the session types), through the
 * store's effect sender.
 */
public final class LoadContextSuccessLambda extends ReducerEffect {
    public final EntryPointReducer reducer;
    public final Object action;

    public LoadContextSuccessLambda(EntryPointReducer reducer, Object action, Continuation continuation) {
        super(continuation);
        this.reducer = reducer;
        this.action = action;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadContextSuccessLambda(reducer, action, continuation);
    }

    @Override
    protected final Object call(Continuation continuation) {
        EntryPoint.Action.LoadingContextSuccess success = (EntryPoint.Action.LoadingContextSuccess) action;
        return reducer.repository.invoke(new EntryPoint.Effect.NavigateToConfirmation(success.getAvailableSessionOptions()), continuation);
    }
}
