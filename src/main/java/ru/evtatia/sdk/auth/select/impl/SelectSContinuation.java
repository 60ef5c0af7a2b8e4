package ru.evtatia.sdk.auth.select.impl;

// Continuation state of the suspending call pg.d_2.s.
public final class SelectSContinuation extends ze.c_2 {
    public pg.d_2 holder;
    public String arg;
    public int index;
    public Object result;
    public int label;
    public final pg.d_2 owner;

    public SelectSContinuation(pg.d_2 owner, ze.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // The single argument goes in as null, so on this path s gets its input only through this
        // continuation's fields.
        return owner.s(null, this);
    }
}
