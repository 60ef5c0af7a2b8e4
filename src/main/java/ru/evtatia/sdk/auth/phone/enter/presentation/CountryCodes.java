package ru.evtatia.sdk.auth.phone.enter.presentation;

import android.content.Context;

import te.b0_2;

/**
 * The phone screen's message handler (PhoneEnterScreens collects the store's messages with it): each message goes to
 * the screen's message channel as text, a string resource by its id. invoke runs the body at once on a fresh
 * instance and returns Unit without suspending.
 */
public final class CountryCodes extends ze.i_2 implements hf.o_2 {
    public Object value;
    public final di.l_2 channel;
    public final Context context;

    public CountryCodes(di.l_2 channel, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        CountryCodes countryCodes = new CountryCodes(channel, context, continuation);
        countryCodes.value = value;
        return countryCodes;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CountryCodes countryCodes = (CountryCodes) create(o, (kotlin.coroutines.Continuation) o1);
        return countryCodes.invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        te.a_2.f(o);
        Object message = value;
        channel.i(message instanceof Integer ? context.getString((Integer) message) : String.valueOf(message));
        return b0_2.a;
    }
}
