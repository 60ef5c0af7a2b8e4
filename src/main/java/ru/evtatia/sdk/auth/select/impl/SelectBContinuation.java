package ru.evtatia.sdk.auth.select.impl;

// Continuation state of the suspending call pg.d_2.B.
public final class SelectBContinuation extends ze.c_2 {
    public pg.d_2 holder;
    public Object result;
    public int label;
    public final pg.d_2 owner;

    public SelectBContinuation(pg.d_2 owner, ze.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved before re-entry so B receives it through this object; setting the sign bit leaves
        // label's low 31 bits unchanged.
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return owner.B(null, null, this);
    }
}
