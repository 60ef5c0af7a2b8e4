/*
 * Holds a session and a config, and builds its own coroutine plumbing: a CoroutineHolder, an i8.j
 * bridge over it, and an rj.k_2 made from both with 4 and false. persist just stores the
 * capability in a mutable field and returns Unit without suspending.
 */
package ru.fp.sdk.corext;

public final class SessionHolder {
    public final o9.y1_2 session;
    public final pg.d_2 config;
    public final CoroutineHolder coroutineHolder;
    public final i8.j bridge;
    public final rj.k_2 dispatcher;
    public ru.fp.sdk.corext.global.CapabilityType capability;

    public SessionHolder(o9.y1_2 session, pg.d_2 config) {
        this.session = session;
        this.config = config;
        this.coroutineHolder = new CoroutineHolder();
        // The holder is built first because both the bridge and the dispatcher take it.
        this.bridge = new i8.j(this.coroutineHolder);
        this.dispatcher = new rj.k_2(4, this.coroutineHolder, this.bridge, false);
    }

    /** Keeps the given capability setting. */
    public Object persist(ru.fp.sdk.corext.global.CapabilityType config, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        this.capability = config;
        return kotlin.Unit.INSTANCE;
    }
}
