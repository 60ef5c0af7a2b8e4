package ru.evtatia.sdk.auth.select.impl;

// Continuation state of the suspending call pg.d_2.z.
public final class SelectZContinuation extends ze.c_2 {
    public pg.d_2 holder;
    public String firstArg;
    public String secondArg;
    public int index;
    public Object result;
    public int label;
    public final pg.d_2 owner;

    public SelectZContinuation(pg.d_2 owner, ze.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved before re-entry so z receives the resumed value through this object; the flag
        // below sets only the sign bit of label.
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // Both arguments go in as null, so on this path z gets its inputs only through this
        // continuation.
        return owner.z(null, null, this);
    }
}
