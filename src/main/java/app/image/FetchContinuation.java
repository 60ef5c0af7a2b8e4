/*
 * Continuation object for HttpFetcher.fetch. Its public fields are state slots that fetch can read
 * and write between calls. invokeSuspend stores the resumed value, sets the top bit of label and
 * calls fetch again with itself.
 */
package app.image;

import continuations.ContinuationBase;

import app.platform.HttpErrorReader;

public final class FetchContinuation extends ContinuationBase {
    public int label;
    public HttpFetcher savedFetcher;
    public HttpErrorReader errorReader;
    public final HttpFetcher fetcher;
    public Object input;
    public Object result;

    public FetchContinuation(HttpFetcher fetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
