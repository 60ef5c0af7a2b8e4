/*
 * Resumption frame for SyncController.collectPages; invokeSuspend drops the value collectPages
 * returns and always reports ye.a_2.COROUTINE_SUSPENDED to its caller.
 */
package ru.fp.sdk.corext;

public final class StateContinuation2 extends ze.c_2 {
    public SyncController source;
    public Object result;
    public int label;
    public final SyncController receiver;

    public StateContinuation2(SyncController syncController, ze.c_2 continuation) {
        super(continuation);
        this.receiver = syncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.receiver.collectPages(this);
        return ye.a_2.COROUTINE_SUSPENDED;
    }
}
