/*
 * Continuation for api.fetchCards. On resume it keeps the value in result and calls fetchCards
 * again with null and itself to continue from the saved label.
 */
package app.spay;

public final class SuspendContinuation extends ze.c_2 {
    public CardsApiImpl savedApi;
    public Object result;
    public int label;
    public final CardsApiImpl api;

    public SuspendContinuation(final CardsApiImpl api, final ze.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label = this.label | 0x80000000;
        return this.api.fetchCards(null, this);
    }
}
