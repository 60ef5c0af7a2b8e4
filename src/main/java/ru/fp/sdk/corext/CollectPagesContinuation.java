package ru.fp.sdk.corext;

public final class CollectPagesContinuation extends ze.c_2 {
    public SyncController source;
    public Object result;
    public int label;
    public final SyncController receiver;

    public CollectPagesContinuation(SyncController syncController, ze.c_2 continuation) {
        super(continuation);
        this.receiver = syncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of collectPages is returned to the caller, which may be
        // COROUTINE_SUSPENDED or the completed value.
        return this.receiver.collectPages(this);
    }
}
