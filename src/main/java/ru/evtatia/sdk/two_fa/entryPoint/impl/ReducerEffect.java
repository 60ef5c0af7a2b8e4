package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The entry point reducer's suspend effects: each makes one suspending call ({@link #call}), whose
 * result is the effect's result; the store runs them through hf.k_2's invoke(continuation).
 */
public abstract class ReducerEffect extends ze.i_2 implements hf.k_2 {
    private int label;

    protected ReducerEffect(Continuation continuation) {
        super(1, continuation);
    }

    /** The effect's one suspending call. */
    protected abstract Object call(Continuation continuation);

    @Override
    public final Object invoke(Object continuation) {
        return ((ReducerEffect) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        label = 1;
        return call(this);
    }
}
