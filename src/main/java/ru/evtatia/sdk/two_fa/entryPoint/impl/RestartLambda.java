package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;

/**
 * On RestartLoadingContext: hands the new state (Init for the same process) to the store's
 * saved-state function (the reducer's savedStateHandle).
 */
public final class RestartLambda extends ze.i_2 implements hf.k_2 {
    public final EntryPointReducer reducer;
    public final app.store.ItemHolder holder;

    public RestartLambda(EntryPointReducer reducer, app.store.ItemHolder holder, Continuation continuation) {
        super(1, continuation);
        this.reducer = reducer;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RestartLambda(reducer, holder, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RestartLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each body makes one suspending call; its result is this lambda's result.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        label = 1;
        return reducer.savedStateHandle.invoke(holder.value, this);
    }

    private int label;
}
