package ru.evtatia.sdk.auth.acceptTerms.presentation;

import android.content.Context;

import te.b0_2;

/**
 * A merged message handler of the auth screens (R8) under its name; kind picks the body. Kind 11
 * (PassportProfileScreen collects the profile store's messages with it): each message goes to the
 * screen's message channel as text, a string resource by its id, the same as the phone screen's
 * handler. invoke runs the body at once on a fresh instance and returns Unit without suspending.
 */
public final class AcceptTermsViewModel extends ze.i_2 implements hf.o_2 {
    public Object value;
    public final di.l_2 channel;
    public final Context context;
    public final int kind;

    public AcceptTermsViewModel(di.l_2 channel, Context context, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.channel = channel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        AcceptTermsViewModel handler = new AcceptTermsViewModel(channel, context, continuation, kind);
        handler.value = value;
        return handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AcceptTermsViewModel handler = (AcceptTermsViewModel) create(o, (kotlin.coroutines.Continuation) o1);
        return handler.invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        te.a_2.f(o);
        if (kind != 11) {
            throw new IllegalStateException("AcceptTermsViewModel kind " + kind);
        }
        Object message = value;
        channel.i(message instanceof Integer ? context.getString((Integer) message) : String.valueOf(message));
        return b0_2.a;
    }
}
