package ru.fp.sdk.corext;

public final class ResolveContinuation extends ze.c_2 {
    public DisplayTracker source;
    public Object result;
    public int label;
    public final DisplayTracker receiver;

    public ResolveContinuation(DisplayTracker receiver, ze.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    /**
     * The sign bit on label marks this as a resume of attach with this saved frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.receiver.attach(this);
    }
}
