/*
 * Suspend lambda of arity two that passes the captured effects object to the yk.b_2 it receives.
 * create and invoke each build a fresh copy that holds that argument, and invoke runs the copy's
 * body at once and returns unit.
 */
package ru.evtatia.sdk.auth.select.presentation;

import te.b0_2;

public final class CollectEffectsLambda extends ze.i_2 implements hf.o_2 {
    public Object item;
    public final yk.e_2 effects;

    public CollectEffectsLambda(yk.e_2 effectsChannel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.effects = effectsChannel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object item, kotlin.coroutines.Continuation completion) {
        CollectEffectsLambda copy = new CollectEffectsLambda(effects, completion);
        copy.item = item;
        return copy;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        yk.b_2 collector = (yk.b_2) item;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        CollectEffectsLambda copy = new CollectEffectsLambda(effects, continuation);
        copy.item = collector;
        b0_2 unit = b0_2.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    /**
     * Calls te.a_2.f on result first, then a(effects) on item, which create or invoke must already
     * have set.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        te.a_2.f(result);
        ((yk.b_2) item).a(effects);
        return b0_2.a;
    }
}
