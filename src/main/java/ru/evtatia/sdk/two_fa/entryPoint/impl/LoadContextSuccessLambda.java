package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;

/**
 * After a loaded context (LoadingContextSuccess): sends the screen the effect that opens the first
 * of the offered confirmations (NavigateToConfirmation with the session types), through the
 * store's effect sender.
 */
public final class LoadContextSuccessLambda extends ze.i_2 implements hf.k_2 {
    public final EntryPointReducer reducer;
    public final Object action;

    public LoadContextSuccessLambda(EntryPointReducer reducer, Object action, Continuation continuation) {
        super(1, continuation);
        this.reducer = reducer;
        this.action = action;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadContextSuccessLambda(reducer, action, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LoadContextSuccessLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each body makes one suspending call; its result is this lambda's result.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        label = 1;
        EntryPoint.Action.LoadingContextSuccess success = (EntryPoint.Action.LoadingContextSuccess) action;
        return reducer.repository.invoke(new EntryPoint.Effect.NavigateToConfirmation(success.getAvailableSessionOptions()), this);
    }

    private int label;
}
