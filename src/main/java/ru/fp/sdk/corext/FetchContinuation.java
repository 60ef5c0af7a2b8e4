/*
 * The constructor that runs sets exactly one of receiver and networkSource and leaves the other
 * null. invokeSuspend tests networkSource first because receiver is null in that case. Either way
 * the resumed value goes into result and label gets its sign bit before re-entry with this frame.
 */
package ru.fp.sdk.corext;

/**
 * Frame of FetchTask.fetch, or, when made with a NetworkSource, of NetworkSource.fetch;
 * invokeSuspend re-enters the one whose owner is set.
 */
public final class FetchContinuation extends ze.c_2 {
    public FetchTask source;
    public Object result;
    public int label;
    public final FetchTask receiver;
    public final NetworkSource networkSource;

    public FetchContinuation(FetchTask receiver, ze.c_2 completion) {
        super(completion);
        this.receiver = receiver;
        this.networkSource = null;
    }

   public FetchContinuation(NetworkSource source, ze.c_2 completion) {
      super(completion);
      this.networkSource = source;
      this.receiver = null;
   }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.networkSource != null) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.networkSource.fetch(this);
        }
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.receiver.fetch(this);
    }
}
