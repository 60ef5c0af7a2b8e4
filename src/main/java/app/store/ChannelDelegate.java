/*
 * Presents an h_2 channel as an l_2 and gives a hook a view of each sent element. Receive-side
 * calls (a, c, d and iterator) and cancellation through o act directly on the wrapped channel and
 * share its state. b goes through the static h_2.E rather than an instance method, and iterator
 * builds a new di.c_2 over the channel on each call.
 */
package app.store;

import java.util.concurrent.CancellationException;

import te.b0_2;

import ye.a_2;

import hf.k_2;

import ze.i_2;

import kotlinx.coroutines.selects.SelectClause1;

import di.h_2;

import di.l_2;

/** Channel wrapper that passes every sent element to a callback before delegating. */
public final class ChannelDelegate implements l_2 {
    public final h_2 channel;
    public final k_2 onEachAction;

    public ChannelDelegate(h_2 flow, k_2 action) {
        this.channel = flow;
        this.onEachAction = action;
    }

    @Override
    public final SelectClause1 a() {
        return this.channel.a();
    }

    @Override
    public final Object b(kotlin.coroutines.Continuation message) {
        return h_2.E(this.channel, message);
    }

    @Override
    public final Object c(kotlin.coroutines.Continuation continuation) {
        return this.channel.c(continuation);
    }

    @Override
    public final Object d() {
        return this.channel.d();
    }

    @Override
    public final Object e(Object value, kotlin.coroutines.Continuation continuation) {
        // The hook runs before the send, so it has already seen the element even if the send then
        // suspends or throws.
        this.onEachAction.invoke(value);
        Object result = this.channel.e(value, continuation);
        // A suspension is passed up unchanged, and any completed result becomes b0_2.a.
        if (result == a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return b0_2.a;
    }

    @Override
    public final void f(k_2 handler) {
        this.channel.f(handler);
    }

    @Override
    public final Object i(Object value) {
        this.onEachAction.invoke(value);
        return this.channel.i(value);
    }

    @Override
    public final di.c_2 iterator() {
        return new di.c_2(this.channel);
    }

    @Override
    public final void o(CancellationException cause) {
        this.channel.o(cause);
    }
}
