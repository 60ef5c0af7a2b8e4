package ru.fp.sdk.corext;

import android.content.Context;

import java.io.Serializable;

public final class ContextExecuteContinuation extends ze.c_2 {
    public ContextWorker source;
    public Serializable payload;
    public Context context;
    public Object result;
    public int label;
    public final ContextWorker receiver;

    public ContextExecuteContinuation(ContextWorker receiver, ze.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    /**
     * Payload and context are held in fields so execute can use them after resuming. The sign bit
     * on label marks re-entry.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.execute(this);
    }
}
