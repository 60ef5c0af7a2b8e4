/*
 * Continuation object for HttpFetcher.readResult. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls readResult again with a null first argument and
 * itself.
 */
package app.image;

import continuations.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {
    public int label;
    public final HttpFetcher fetcher;
    public Object result;

    public ResultContinuation(HttpFetcher fetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.readResult(null, this);
    }
}
