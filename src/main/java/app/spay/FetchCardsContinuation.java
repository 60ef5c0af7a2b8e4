/*
 * Suspended-call frame for CardsApiImpl.fetchCards; L$0 keeps the API instance across suspension,
 * and invokeSuspend stores the result, sets label's sign bit and re-enters fetchCards with this
 * frame.
 */
package app.spay;

import continuations.ContinuationBase;

public final class FetchCardsContinuation extends ContinuationBase {
    public CardsApiImpl L$0;
    public int label;
    public Object result;
    public final CardsApiImpl this$0;

    public FetchCardsContinuation(CardsApiImpl cardsApiImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = cardsApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCards(null, this);
    }
}
