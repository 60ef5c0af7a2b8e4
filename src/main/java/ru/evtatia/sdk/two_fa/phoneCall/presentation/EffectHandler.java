package ru.evtatia.sdk.two_fa.phoneCall.presentation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The phone-call screen's effect handler as a suspend function of the effect: effectHandler with the
 * screen's success and next-session callbacks, its alerts channel and the SDK's error mapper.
 */
public final class EffectHandler implements hf.o_2 {
    public final Function0 onSuccess;
    public final hf.k_2 onSessionOpen;
    public final di.l_2 alerts;
    public final app.model.TaggedHolder errorMapper;

    public EffectHandler(Continuation completion, Function0 onSuccess, hf.k_2 onSessionOpen, di.l_2 alerts, app.model.TaggedHolder errorMapper) {
        this.onSuccess = onSuccess;
        this.onSessionOpen = onSessionOpen;
        this.alerts = alerts;
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector showAlert = (alert, cont) -> this.alerts.e(alert, cont);
        return EffectHandlerKt.effectHandler((ru.evtatia.sdk.two_fa.phoneCall.PhoneCall.Effect) effect, this.onSuccess,
                (Function1) this.onSessionOpen, showAlert, this.errorMapper, (Continuation) continuation);
    }
}
