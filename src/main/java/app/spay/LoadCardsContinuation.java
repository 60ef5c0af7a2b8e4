/*
 * Suspended-call frame for CardsApiImpl.loadCards; L$0 keeps the API instance and L$1 a boolean
 * flag across suspension, and invokeSuspend sets label's sign bit and re-enters loadCards with
 * this frame.
 */
package app.spay;

import continuations.ContinuationBase;

public final class LoadCardsContinuation extends ContinuationBase {
    public CardsApiImpl L$0;
    public boolean L$1;
    public int label;
    public Object result;
    public final CardsApiImpl this$0;

    public LoadCardsContinuation(CardsApiImpl cardsApiImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = cardsApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCards(null, false, this);
    }
}
