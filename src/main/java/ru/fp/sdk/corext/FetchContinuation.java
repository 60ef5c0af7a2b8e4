package ru.fp.sdk.corext;

public final class FetchContinuation extends ze.c_2 {
    public FetchTask source;
    public Object result;
    public int label;
    public final FetchTask receiver;

    public FetchContinuation(FetchTask receiver, ze.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so fetch reuses this frame.
        this.label = this.label | Integer.MIN_VALUE;
        return this.receiver.fetch(this);
    }
}
