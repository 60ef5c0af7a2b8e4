/*
 * Coroutine block that receives an effect of type yk.b_2 and applies it to the held store by
 * calling the effect's a method with that store. invoke builds a fresh instance for each call,
 * puts the effect in value and runs invokeSuspend directly, so value must be set before
 * invokeSuspend reads it.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import te.b0_2;

public final class EffectsCollector extends ze.i_2 implements hf.o_2 {
    public Object value;
    public final yk.e_2 store;

    public EffectsCollector(yk.e_2 store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        EffectsCollector effectsCollector = new EffectsCollector(store, continuation);
        effectsCollector.value = value;
        return effectsCollector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        yk.b_2 effect = (yk.b_2) o;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        EffectsCollector effectsCollector = new EffectsCollector(store, continuation);
        effectsCollector.value = effect;
        b0_2 unit = b0_2.a;
        // The result of invokeSuspend is dropped and unit is returned in its place.
        effectsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The incoming result passes through te.a_2.f first; only then is the effect read back
        // from value.
        te.a_2.f(o);
        ((yk.b_2) value).a(store);
        return b0_2.a;
    }
}
