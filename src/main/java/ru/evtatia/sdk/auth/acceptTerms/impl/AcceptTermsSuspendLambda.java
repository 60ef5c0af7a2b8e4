package ru.evtatia.sdk.auth.acceptTerms.impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A merged suspend lambda of the stores' effects: the store's context (app.store.SavedStateHolder),
 * the next state's holder and the kind. Kind 24 (the two-factor confirmation help store's start,
 * MultiStepFunction kind 1): hands the holder's state to the store's state function, which keeps
 * it as the store's state. Other kinds are not written.
 */
public final class AcceptTermsSuspendLambda extends ze.i_2 implements hf.k_2 {
    public final app.store.SavedStateHolder dependencies;
    public final app.store.ItemHolder holder;
    public final int kind;

    public AcceptTermsSuspendLambda(app.store.SavedStateHolder dependencies, app.store.ItemHolder holder, Continuation continuation, int kind) {
        super(1, continuation);
        this.dependencies = dependencies;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AcceptTermsSuspendLambda(dependencies, holder, continuation, kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((AcceptTermsSuspendLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        if (kind != 24) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        label = 1;
        return dependencies.savedState.invoke(holder.value, this);
    }

    private int label;
}
